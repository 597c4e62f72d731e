// Short name of Flutter's BinaryMessenger (stand-in): the same messenger as io.flutter's.
package e.c.a.a;

import io.flutter.plugin.common.BinaryMessenger;

public class d_2 extends BinaryMessenger {
}
