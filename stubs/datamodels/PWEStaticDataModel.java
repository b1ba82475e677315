/*
 * Stand-in for the constants of Easebuzz's payment kit (datamodels.PWEStaticDataModel of the
 * Easebuzz Android SDK, served only from Easebuzz's own repository): the request code the checkout
 * is opened with and the "result" values it answers.
 */
package datamodels;

public final class PWEStaticDataModel {
    public static final int PWE_REQUEST_CODE = 100;
    public static final String TXN_SUCCESS_CODE = "payment_successfull";
    public static final String TXN_FAILED_CODE = "payment_failed";
    public static final String TXN_USERCANCELLED_CODE = "user_cancelled";

    private PWEStaticDataModel() {
    }
}
