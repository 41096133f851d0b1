package app.roku;

/** The remote-control assist step as the setup screens name it: {@link Step} is it. */
public interface RemoteSetupStep {
    Step CONNECTING = Step.CONNECTING;
    Step OPENING = Step.OPENING;
    Step TYPING = Step.TYPING;
    Step APPLYING = Step.APPLYING;
    Step RESTARTING = Step.RESTARTING;

    int ordinal();
}
