package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for androidx.appcompat's AlertDialog, which no reachable registry serves: its Builder
 * hands each call on to the platform's AlertDialog.Builder.
 */
public final class AlertDialog {

    private AlertDialog() {
    }

    public static class Builder {
        private final android.app.AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new android.app.AlertDialog.Builder(context);
        }

        /** The icon. */
        public Builder a(int iconId) {
            builder.setIcon(iconId);
            return this;
        }

        /** The title. */
        public Builder b(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        /** Whether back or a touch outside closes the dialog. */
        public Builder a(boolean cancelable) {
            builder.setCancelable(cancelable);
            return this;
        }

        /** The message. */
        public Builder a(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        /** The positive button. */
        public Builder b(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        /** The negative button. */
        public Builder a(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        /** Shows the dialog. */
        public android.app.AlertDialog c() {
            return builder.show();
        }
    }
}
