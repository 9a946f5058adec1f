/*
 * Reports a fixed target name: getCurrentTarget returns the string "fabric" every time, with no
 * state or input involved.
 */
package architectury_inject_cookietology_common_e95e0a8a4bb54dd78511e22bb7dd8345_18ab8617347748dd4981aae385ab35dfef748f8858caeca73e638b90bf7e01accookietology111devjar;

public final class PlatformMethods {
   
   public static String getCurrentTarget() {
      return "fabric";
   } 
}
