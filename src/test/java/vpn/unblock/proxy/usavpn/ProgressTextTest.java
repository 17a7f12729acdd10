/*
 * With the pattern "%.0f%%", 42.7 must read "43%": rounded to no decimals, then a literal percent
 * sign.
 */
package vpn.unblock.proxy.usavpn;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import vpn.unblock.proxy.usavpn.circularprogressindicator.PatternProgressTextAdapter;

public class ProgressTextTest {

    @Test
    public void aPatternFormatsTheProgress() {
        assertEquals("43%", new PatternProgressTextAdapter("%.0f%%").formatText(42.7));
    }
}
