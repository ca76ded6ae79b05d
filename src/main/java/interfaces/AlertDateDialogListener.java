/*
 * Callbacks that hand a dialog's result back to its host, each with a type string and the Dialog
 * itself, so the host can tell dialogs apart and handle them.
 */
package interfaces;

import android.app.Dialog;

import java.util.Date;

/**
 * Answers from AppMethods' dialogs. The date picker reports each picked date through
 * alertDateListener, then OK through alertOk (the listener closes the dialog) and Cancel through
 * alertDateCancel (the dialog is already closed). The report-not-found dialog calls alertOk.
 */
public interface AlertDateDialogListener {
    void alertOk(String type, Dialog dialog, int from);

    void alertDateCancel(String type, Dialog dialog);

    void alertDateListener(String type, Date date, Dialog dialog, int from);
}
