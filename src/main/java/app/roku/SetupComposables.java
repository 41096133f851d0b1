package app.roku;

/**
 * The name SetupScreens gives the content lambdas of {@link StateKeys}, held as {@link K.a_2} (the
 * form its slots take), each by its text.
 */
public final class SetupComposables {
    /** "No controle, aperte Home…" (three steps to open Apps). */
    public static final K.a_2 openAppsContent = K.a_2.of(StateKeys.stateKeyE, 3);
    /** "Aperte Voltar no controle…" (leave and reopen Apps). */
    public static final K.a_2 reopenAppsContent = K.a_2.of(StateKeys.stateKeyF, 3);
    /** What the user needs before starting. */
    public static final K.a_2 requirementsContent = K.a_2.of(StateKeys.stateKeyB, 3);
    /** "Para atualizar no futuro…". */
    public static final K.a_2 successTipsContent = K.a_2.of(StateKeys.stateKeyH, 3);
    /** The reinstall dialog's text. */
    public static final K.a_2 confirmDialogText = K.a_2.of(StateKeys.stateKeyK, 2);
    /** "IP da TV (opcional)". */
    public static final K.a_2 ipFieldLabel = K.a_2.of(StateKeys.stateKeyC, 2);
    /** "Fazer tudo manual". */
    public static final K.a_2 fallbackButtonContent = K.a_2.of(StateKeys.stateKeyG, 3);
    /** "Já fiz tudo — instalar agora". */
    public static final K.a_2 recheckButtonContent = K.a_2.of(StateKeys.stateKeyD, 3);

    private SetupComposables() {
    }
}
