/*
 * Entry-point interface that BaseChatFragment obtains to inject AgentUnavailableFragment members.
 */
package nz.co.lorvario.phone.securechat;

import dagger.hilt.j_2;

@j_2
@oe.b_2
@qe.j_2
public interface ChatFragmentInjector {
    void injectChatFragment(AgentUnavailableFragment fragment);
}
