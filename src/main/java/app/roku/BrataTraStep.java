package app.roku;

import java.util.List;

/** The steps of a Roku install, in order. */
public enum BrataTraStep {
    PREPARE("Preparando o canal"),
    SEND("Enviando o canal para a Roku"),
    OPEN("Abrindo o canal");

    /** The steps in order. */
    public static final List<BrataTraStep> entries = List.of(values());

    public final String label;

    BrataTraStep(String label) {
        this.label = label;
    }
}
