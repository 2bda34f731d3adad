/*
 * Holds a Ca instance, two strings and an opcode so that one of Ca's static two-string methods can
 * be run later, on whatever thread calls run. The opcode chosen at construction decides which
 * method that is.
 */
package unnamed;

import com.inmobi.media.Ca;

public final class CaActionRunnable implements Runnable {
    public final int opcode;
    public final Ca target;
    public final String first;
    public final String second;

    public CaActionRunnable(Ca outer, String arg1, String arg2, int opcode) {
        this.opcode = opcode;
        this.target = outer;
        this.first = arg1;
        this.second = arg2;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        String second = this.second;
        String first = this.first;
        Ca target = this.target;
        // Opcodes 0 to 4 each pick their own method. Every other value, negative ones included,
        // reaches Ca.d. Each call passes target, first and second in that order.
        switch (opcode) {
            case 0:
                Ca.e(target, first, second);
                return;
            case 1:
                Ca.c(target, first, second);
                return;
            case 2:
                Ca.f(target, first, second);
                return;
            case 3:
                Ca.b(target, first, second);
                return;
            case 4:
                Ca.a(target, first, second);
                return;
            default:
                Ca.d(target, first, second);
        }
    }
}
