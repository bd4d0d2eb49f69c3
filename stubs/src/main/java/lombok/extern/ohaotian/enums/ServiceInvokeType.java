/*
 * Stand-in for the maker's service invoke types, used by the TempServiceInfo stand-in.
 */
package lombok.extern.ohaotian.enums;

public enum ServiceInvokeType {
    HSF, SpringCloud
}
