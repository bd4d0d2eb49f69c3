/*
 * Stand-in for the maker's service-publishing annotation (not served by any registry):
 * a plain marker with the attributes this program uses; it publishes nothing.
 */
package lombok.extern.ohaotian;

import lombok.extern.ohaotian.enums.ServiceInvokeType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TempServiceInfo {

    String version();

    String group();

    ServiceInvokeType[] invokeTypes();
}
