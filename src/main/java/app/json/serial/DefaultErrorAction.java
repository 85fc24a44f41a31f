/*
 * The app's merged no-argument lambdas, the body picked by id. Ids 0 to 4 give the descriptors of
 * the five JSON element kinds (JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray), in
 * the order SeedLambda case 8 declares them; id 5 is the do-nothing default error callback of
 * SpeechState.speak. Id 22 stops the spoken briefing (the "정지" chip of ActionButtonsContent), and
 * id 27 is the default palette of ThemeComponents.localColors (light MONO with the GREEN accent),
 * used where no themed surface provides one. Id 13 makes the calendar tab row's int state (0).
 */
package app.json.serial;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class DefaultErrorAction implements J2.a_2 {
    public final int id;

    public DefaultErrorAction(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 1:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 2:
                // JsonLiteral's serializer is internal to the library; its descriptor is the
                // library's own JsonElement descriptor's element 2.
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 3:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 4:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 5:
                return kotlin.Unit.INSTANCE;
            case 13:
                // The initial tab state of the calendar's phone layout: a new int state at 0.
                return L.e_2.M(0);
            case 22: {
                app.reminder.SpeechSession session = app.reminder.SpeechState.current;
                if (session != null) {
                    session.release();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27:
                return app.ui.SurfaceColors.surfaceColors(false, app.ui.DietLogCompanion.GREEN, app.ui.SurfaceTheme.MONO);
            default:
                throw new UnsupportedOperationException("DefaultErrorAction " + this.id + " is a Compose screen lambda, not joined yet");
        }
    }
}
