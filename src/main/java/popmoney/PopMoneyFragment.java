package popmoney;

/**
 * The send-money container under the name the transfer/pay landing opens it by (PopMoneyFragment.newInstance()):
 * app.sendmoney.SendMoneyFragment, which starts on the contact list.
 */
public class PopMoneyFragment extends app.sendmoney.SendMoneyFragment {
}
