/*
 * Declares three no-argument hooks, for cancel, dismiss and show events, that any implementer must
 * supply.
 */
package app.service;

public interface Callbacks {
    public void onCancel();
    public void onDismiss();
    public void onShow();
}
