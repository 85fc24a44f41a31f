// Stand-in for kotlin.Deprecated as the plugin puts it on generated $serializer classes (alias markers.SerializableAnnotation; Kotlin's needs a message, so a marker here).
package markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SerializableAnnotation {
}
