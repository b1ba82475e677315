package com.prironor.android.presentation.paytmDummy;

/**
 * The answer of init_Transaction.php. Nothing reads its fields yet, so none are mapped.
 */
public class Token_Res {
}
