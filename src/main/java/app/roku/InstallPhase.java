package app.roku;

import java.util.List;

/** The steps of an install on the TV, in order. */
public enum InstallPhase {
    CONNECT("Conectando à TV"),
    DUID("Lendo a identificação da TV"),
    PREPARE("Preparando o app"),
    SEND("Enviando o app para a TV"),
    INSTALL("Instalando"),
    OPEN("Abrindo o app");

    /** The phases in order. */
    public static final List<InstallPhase> entries = List.of(values());

    public final String label;

    InstallPhase(String label) {
        this.label = label;
    }
}
