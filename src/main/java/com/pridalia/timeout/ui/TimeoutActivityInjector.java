/*
 * Interface whose single inject method fills a TimeoutActivity's injected members.
 */
package com.pridalia.timeout.ui;

@dagger.hilt.j_2
@oe.b_2
@qe.j_2
public interface TimeoutActivityInjector {

    void inject(TimeoutActivity activity);
}
