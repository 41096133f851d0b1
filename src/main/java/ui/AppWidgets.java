package ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Widgets of the setup screens: the foundation Image (without two of its arguments), the app's
 * logo, and the overlay of the chosen TV ({@link DeviceOverlayKt}).
 */
public final class AppWidgets {
    private AppWidgets() {
    }

    /** Image(painter, contentDescription = null, modifier), alpha as given. */
    public static void Image(Painter painter, O.o_2 modifier, Object contentDescription, Object colorFilter,
            float alpha, C.o_2 composer, int changed) {
        ImageKt.Image(painter, null, O.o_2.u(modifier), null, null, alpha == 0.0F ? 1.0F : alpha, null, composer, 0, 56);
    }

    /** The app's logo (a placeholder image, res/drawable/app_logo.png). */
    public static Painter logoPainter(C.o_2 composer) {
        return PainterResources_androidKt.painterResource(br.com.atmosvision.instalador.R.drawable.app_logo, composer, 0);
    }

    /** The chosen TV over the screen's top-right corner (the layout keeps 48 dp free for it). */
    public static void DeviceOverlay(app.roku.TvDevice device, String targetIp, app.roku.InstallViewModel viewModel,
            boolean notYetConnected, C.o_2 composer, int changed) {
        DeviceOverlayKt.DeviceOverlay(device, targetIp, viewModel, notYetConnected, composer, 0);
    }
}
