/*
 * Holds the texts, theme and cancelability for one BasicDialogFragment and is built through the
 * nested Builder. The Builder starts from a default dialog style and turns string resource ids
 * into text through the Context it was given. Its no-argument button methods fill in standard
 * labels, and build() copies the builder's fields into a new DialogParams. Any text left unset
 * stays null, which BasicDialogFragment treats as leaving that part out. dismiss defaults to
 * false, so the dialog cannot be cancelled unless dismiss(true) is called.
 */
package presentation.ui.base.dialogs;

import android.content.Context;

import cat.gencat.mobi.fotodun.R;

public class DialogParams {

    private String title;
    private String message;
    private boolean dismiss;
    private String positiveButton;
    private String negativeButton;
    private String cancelButton;
    private int sytle;

    /**
     * Private, so instances come only from Builder.build(); the fields are copied, so later
     * builder calls do not change a params object already built.
     */
    private DialogParams(final Builder builder) {
        title = builder.title;
        message = builder.message;
        dismiss = builder.dismiss;
        positiveButton = builder.positiveButton;
        negativeButton = builder.negativeButton;
        cancelButton = builder.cancelButton;
        sytle = builder.style;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Setters change this object after building, but BasicDialogFragment.newInstance reads the
     * values once, so changes made after that call do not reach a dialog already created.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isDismiss() {
        return dismiss;
    }

    public void setDismiss(boolean dismiss) {
        this.dismiss = dismiss;
    }

    public String getPositiveButton() {
        return positiveButton;
    }

    public void setPositiveButton(String positiveButton) {
        this.positiveButton = positiveButton;
    }

    public String getNegativeButton() {
        return negativeButton;
    }

    public void setNegativeButton(String negativeButton) {
        this.negativeButton = negativeButton;
    }

    public String getCancelButton() {
        return cancelButton;
    }

    public void setCancelButton(String cancelButton) {
        this.cancelButton = cancelButton;
    }

    public int getSytle() {
        return sytle;
    }

    public void setSytle(int sytle) {
        this.sytle = sytle;
    }

    public static final class Builder {
        private String title;
        private String message;
        private int style;
        private boolean dismiss;
        private String positiveButton;
        private String negativeButton;
        private String cancelButton;
        /**
         * Used only to resolve string resource ids, in the int overloads and in the default-label
         * methods; it must be non-null if any of those are called.
         */
        private Context mContext;

        public Builder(final Context context) {
            mContext = context;
            // The default theme, which stays in place unless style(int) is called.
            style = R.style.AppCompatAlertDialogStyle;
        }

        /**
         * Resolves the text at once; a later title(String) or title(int) call overwrites it, so
         * the last call wins.
         */
        public Builder title(int titleId) {
            title = mContext.getString(titleId);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder message(int messageId) {
            message = mContext.getString(messageId);
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder dismiss(boolean dismiss) {
            this.dismiss = dismiss;
            return this;
        }

        /**
         * Adds a positive button labelled with the ok string resource.
         */
        public Builder positiveButton() {
            positiveButton = mContext.getString(R.string.ok);
            return this;
        }

        public Builder positiveButton(String positiveButton) {
            this.positiveButton = positiveButton;
            return this;
        }

        public Builder positiveButton(int positiveButtonResId) {
            positiveButton = mContext.getString(positiveButtonResId);
            return this;
        }


        /**
         * Adds a negative button labelled with the no string resource.
         */
        public Builder negativeButton() {
            negativeButton = mContext.getString(R.string.no);
            return this;
        }

        public Builder negativeButton(String negativeButton) {
            this.negativeButton = negativeButton;
            return this;
        }

        public Builder negativeButton(int negativeButtonResId) {
            negativeButton = mContext.getString(negativeButtonResId);
            return this;
        }

        /**
         * Adds a neutral button labelled with the cancel string resource; BasicDialogFragment
         * reports its press as a cancel.
         */
        public Builder cancelButton() {
            cancelButton = mContext.getString(R.string.cancel);
            return this;
        }

        public Builder cancelButton(String cancelButton) {
            this.cancelButton = cancelButton;
            return this;
        }

        public Builder cancelButton(int cancelButtonResId) {
            cancelButton = mContext.getString(cancelButtonResId);
            return this;
        }

        public Builder style(int style) {
            this.style = style;
            return this;
        }

        /**
         * Can be called more than once; each call returns a separate DialogParams holding the
         * builder's current values.
         */
        public DialogParams build() {
            return new DialogParams(this);
        }
    }
}
