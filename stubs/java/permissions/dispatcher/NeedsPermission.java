// Stand-in for PermissionsDispatcher (permissions.dispatcher; not served by the registries this build
// reaches): only the members the app and its checked-in *PermissionsDispatcher classes use.
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the method to run once the permissions are granted. */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface NeedsPermission {
    String[] value();
}
