// Stand-in for kotlin.Deprecated (minified v2.c_2), as the plugin puts it on generated $serializer classes.
package v2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
