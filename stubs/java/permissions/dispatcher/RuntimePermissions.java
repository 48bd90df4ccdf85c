// Stand-in for PermissionsDispatcher (permissions.dispatcher; not served by the registries this build
// reaches): only the members the app and its checked-in *PermissionsDispatcher classes use.
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class that has a *PermissionsDispatcher companion (here checked in, not generated).
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RuntimePermissions {
}
