/*
 * Routes a dialog button press to one of two static LoginSignUpInitialScreen handlers by the
 * stored kind, passing the dialog and the pressed button's which value unchanged.
 */
package com.org.centralapp.registration.login;

import android.content.DialogInterface;

public final class LoginDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final LoginSignUpInitialScreen screen;

    public LoginDialogClickListener(LoginSignUpInitialScreen loginSignUpInitialScreen, int n) {
        this.kind = n;
        this.screen = loginSignUpInitialScreen;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (this.kind) {
            default: {
                LoginSignUpInitialScreen.forwardNegativeDialogClick(this.screen, dialogInterface, n);
                return;
            }
            // Kind 0 exits the switch through its empty case and reaches the place-order dialog
            // handler; every other kind takes the default.
            case 0: 
        }
        LoginSignUpInitialScreen.forwardNewRegisterMemberPlaceOrderDialog(this.screen, dialogInterface, n);
    }
}
