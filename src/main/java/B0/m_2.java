package B0;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight as the Java declares it: h = Bold; holds the real weight. */
public final class m_2 {
    public static final m_2 h = new m_2(FontWeight.Companion.getBold());

    public final FontWeight a;

    public m_2(FontWeight weight) {
        this.a = weight;
    }
}
