/*
 * Stages of the assisted setup flow that AssistState records and StepCallback emits.
 */
package app.roku;

public enum Step implements RemoteSetupStep {
    ASK_APPS, CONNECTING, OPENING, ASK_DIALOG, RETRY_APPS, TYPING, CONFIRM_IP, APPLYING, RESTARTING, ERROR;

}
