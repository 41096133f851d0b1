/*
 * Holds the fixed Portuguese contents of the install guide as composable lambdas with a receiver
 * scope. Compose calls invoke with a scope, a composer and changed flags, and the instance's index
 * picks one branch. Button branches cast the scope to ButtonScope and draw one Text label. Card
 * branches cast it to BoxScope and draw either a body paragraph or a numbered list through
 * TvSetupScreens helpers. Every branch first checks the scope for null, may skip the group when
 * nothing changed, and returns Unit.
 */
package app.roku;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import Z1.ComposeUtils;
import kotlin.Unit;
import q.BoxScope;
import q.ButtonScope;
import z.TextKt;

public final class InstallStepContent implements Function3 {
    /**
     * These are shared instances, one per label or card, and each holds no state but its index.
     * The number passed to the constructor is the branch that invoke takes.
     */
    public static final InstallStepContent updateButton = new InstallStepContent(0);
    public static final InstallStepContent cancelButton = new InstallStepContent(1);
    public static final InstallStepContent selectBrandCard = new InstallStepContent(2);
    public static final InstallStepContent installNowButton = new InstallStepContent(3);
    public static final InstallStepContent enableDevModeCard = new InstallStepContent(4);
    public static final InstallStepContent exitAppsCard = new InstallStepContent(5);
    public static final InstallStepContent doAllManualButton = new InstallStepContent(6);
    public static final InstallStepContent devModeNotePanel = new InstallStepContent(7);
    public static final InstallStepContent confirmContinueButton = new InstallStepContent(8);
    public static final InstallStepContent closeButton = new InstallStepContent(9);
    public static final InstallStepContent previousStepButton = new InstallStepContent(10);
    public static final InstallStepContent backToGuideButton = new InstallStepContent(11);
    public static final InstallStepContent freeControlButton = new InstallStepContent(12);
    public static final InstallStepContent nextStepButton = new InstallStepContent(13);
    public static final InstallStepContent noButton = new InstallStepContent(14);
    public static final InstallStepContent tvDidNotRestartButton = new InstallStepContent(15);
    public static final InstallStepContent openFreeControlButton = new InstallStepContent(16);
    public static final InstallStepContent devModeGuideCard = new InstallStepContent(17);
    public static final InstallStepContent notRokuSwitchButton = new InstallStepContent(18);
    public static final InstallStepContent tryInstallAnywayButton = new InstallStepContent(19);
    /**
     * Index 20 has no case of its own, so the default branch draws it.
     */
    public static final InstallStepContent devModeDefaultCard = new InstallStepContent(20);

    public InstallStepContent(int i) {
        this.index = i;
    }

    /**
     * Every index without a case of its own renders the default card, and 20 is one of these.
     */
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 15:
                ButtonScope OutlinedButton = (ButtonScope) obj;
                // A null receiver throws here before anything is drawn. A scope of the wrong type
                // already fails at the cast on the line above. Each branch repeats this check
                // under its own receiver name.
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // The group is skipped only when flags & 17 equals 16 and the composer may skip.
                // For example, flags 16 can skip, while 17 (giving 17) and 0 (giving 0) both
                // redraw. Every branch uses this same test.
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Draws "The TV did not restart" on an outlined button in the muted subtitle
                    // color. Secondary actions use subtitleColor, while plain Buttons and the
                    // dialog labels pass 0L for the color.
                    TextKt.Text("A TV não reiniciou", null, TvSetupScreens.subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 12:
                ButtonScope TextButton = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Draws the "Free control" label. The free-control entries, 12 and 16, are the
                    // only ones that use accentColor.
                    TextKt.Text("🎮 Controle livre", null, TvSetupScreens.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 18:
                ButtonScope TextButton2 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Draws the "Not a Roku? Switch brand" link, muted like the other secondary
                    // links.
                    TextKt.Text("Não é Roku? Trocar de marca", null, TvSetupScreens.subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 19:
                ButtonScope TextButton10 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Draws the "Try to install anyway" link in subtitle color.
                    TextKt.Text("Tentar instalar mesmo assim", null, TvSetupScreens.subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 6:
                ButtonScope TextButton3 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Draws the "Do everything manually" link in subtitle color.
                    TextKt.Text("Fazer tudo manual", null, TvSetupScreens.subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 10:
                ButtonScope TextButton4 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Draws the "Previous step" link with a leading left arrow.
                    TextKt.Text("◀ Passo anterior", null, TvSetupScreens.subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 11:
                ButtonScope TextButton5 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Draws the "Back to the step-by-step" link. It differs from index 10 only in
                    // its wording.
                    TextKt.Text("◀ Voltar ao passo a passo", null, TvSetupScreens.subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 7:
                BoxScope CardBox = (BoxScope) obj;
                Intrinsics.checkNotNullParameter(CardBox, "$this$CardBox");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Draws a card note saying that to update later, the user reopens this
                    // installer with the TV in developer mode. BodyText is given 0L for its color.
                    TvSetupScreens.BodyText("Para atualizar no futuro, abra este instalador de novo com a TV no modo desenvolvedor.", 0L, (Composer) obj2, 6, 2);
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope TextButton6 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Draws "Cancel" with 0L for the color.
                    TextKt.Text("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Index 9: Button close label at 15 sp in bold.
            case 9:
                ButtonScope Button = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    TextKt.Text("✕ Fechar", null, 0L, ComposeUtils.sp(15), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope TextButton7 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    TextKt.Text("Já fiz tudo — instalar agora", null, TvSetupScreens.subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 16:
                ButtonScope TextButton8 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Draws the "Open free control" label in accentColor, like index 12.
                    TextKt.Text("🎮 Abrir o controle livre", null, TvSetupScreens.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 8:
                ButtonScope TextButton9 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Draws "Yes, continue" with 0L for the color.
                    TextKt.Text("Sim, continuar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Index 13: Button label confirming and moving to the next step, in bold.
            case 13:
                ButtonScope Button2 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    TextKt.Text("Sim, próximo ▶", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 0:
                ButtonScope Button3 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Draws "Update" on a filled Button, passing 0L for the color.
                    TextKt.Text("Atualizar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                BoxScope CardBox2 = (BoxScope) obj;
                Intrinsics.checkNotNullParameter(CardBox2, "$this$CardBox");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Draws a bold 16 sp heading, "How to turn on developer mode", in subtitle
                    // color above the five steps.
                    TextKt.Text("Como ligar o modo desenvolvedor", null, TvSetupScreens.subtitleColor, ComposeUtils.sp(16), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 200070, 0, 131026);
                    // The steps are numbered by literal strings and shown in call order, so adding
                    // or moving a step means renumbering the labels by hand. The steps cover the
                    // remote button sequence, accepting the license, creating the password the app
                    // later asks for, and the automatic restart.
                    TvSetupScreens.TitleWithSubtitle("1", "Com a Roku ligada, aperte no controle: Início (casinha) 3 vezes", (Composer) obj2, 54);
                    TvSetupScreens.TitleWithSubtitle("2", "Depois: Cima 2 vezes, Direita, Esquerda, Direita, Esquerda, Direita", (Composer) obj2, 54);
                    TvSetupScreens.TitleWithSubtitle("3", "Na tela que abrir, aceite a licença (Eu concordo)", (Composer) obj2, 54);
                    TvSetupScreens.TitleWithSubtitle("4", "Crie uma senha (guarde: você vai digitar aqui no app)", (Composer) obj2, 54);
                    TvSetupScreens.TitleWithSubtitle("5", "A Roku reinicia sozinha. Quando voltar, o app detecta e libera a instalação", (Composer) obj2, 54);
                }
                return Unit.INSTANCE;
            default:
                BoxScope CardBox3 = (BoxScope) obj;
                Intrinsics.checkNotNullParameter(CardBox3, "$this$CardBox");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // The default card gives the same update note as index 7 and adds that the
                    // Roku must stay in developer mode.
                    TvSetupScreens.BodyText("Para atualizar no futuro, abra este instalador de novo (a Roku precisa continuar no modo desenvolvedor).", 0L, (Composer) obj2, 6, 2);
                }
                return Unit.INSTANCE;
            case 4:
                BoxScope CardBox4 = (BoxScope) obj;
                Intrinsics.checkNotNullParameter(CardBox4, "$this$CardBox");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Three numbered steps for opening the Apps screen from Home and waiting for
                    // it to load fully.
                    TvSetupScreens.TitleWithSubtitle("1", "No controle, aperte Home (a casinha)", (Composer) obj2, 54);
                    TvSetupScreens.TitleWithSubtitle("2", "Na barra de baixo, vá até Apps e aperte OK", (Composer) obj2, 54);
                    TvSetupScreens.TitleWithSubtitle("3", "Espere a tela Apps abrir por completo", (Composer) obj2, 54);
                }
                return Unit.INSTANCE;
            case 2:
                BoxScope CardBox5 = (BoxScope) obj;
                Intrinsics.checkNotNullParameter(CardBox5, "$this$CardBox");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Lists what the user needs: the phone and the TV on the same Wi-Fi, the TV
                    // remote, and turning on developer mode.
                    TvSetupScreens.TitleWithSubtitle("1", "Do celular e da TV na mesma rede Wi-Fi", (Composer) obj2, 54);
                    TvSetupScreens.TitleWithSubtitle("2", "Do controle remoto da TV", (Composer) obj2, 54);
                    TvSetupScreens.TitleWithSubtitle("3", "De ligar o modo desenvolvedor da TV (a gente ensina)", (Composer) obj2, 54);
                }
                return Unit.INSTANCE;
            case 5:
                BoxScope CardBox6 = (BoxScope) obj;
                Intrinsics.checkNotNullParameter(CardBox6, "$this$CardBox");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Three steps: leave Apps with Back, reopen it, and stay on its home screen
                    // without launching any app.
                    TvSetupScreens.TitleWithSubtitle("1", "Aperte Voltar no controle para sair do Apps", (Composer) obj2, 54);
                    TvSetupScreens.TitleWithSubtitle("2", "Entre no Apps de novo (Home → Apps → OK)", (Composer) obj2, 54);
                    TvSetupScreens.TitleWithSubtitle("3", "Deixe na tela inicial do Apps, sem abrir nenhum app", (Composer) obj2, 54);
                }
                return Unit.INSTANCE;
            case 14:
                ButtonScope OutlinedButton2 = (ButtonScope) obj;
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Draws "No" on an outlined button in the muted subtitle color.
                    TextKt.Text("Não", null, TvSetupScreens.subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
