// Stand-in for androidx.glance.appwidget.protobuf.InvalidProtocolBufferException (minified y_2).
package androidx.glance.appwidget.protobuf;

import java.io.IOException;

public class y_2 extends IOException {
    public y_2(String message) {
        super(message);
    }
}
