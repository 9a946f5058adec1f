/*
 * Reports a fixed target name: getCurrentTarget returns the string "fabric" every time, with no
 * state or input involved.
 */
package architectury_inject_cookietology_fabriclike_c7bad7f78676449392c62835f9ccd190_c1e1e66c37fcff05428607046f6dba30207b2d14ea71b67bedaa70b25e348351cookietology111devjar;

public final class PlatformMethods {
   
   public static String getCurrentTarget() {
      return "fabric";
   } 
}
