package vpn.unblock.proxy.usavpn.circularprogressindicator;

import androidx.annotation.NonNull;

/**
 * The circular progress indicator's text contract: an adapter turns the progress value into the
 * text shown in the circle.
 */
public class CircularProgressIndicator {

    public interface ProgressTextAdapter {
        @NonNull
        String formatText(double progress);
    }
}
