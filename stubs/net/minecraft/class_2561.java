// Stand-in for Minecraft 1.19.2 Text (class_2561): a literal or a translation key, shown as it stands (no language is loaded).
package net.minecraft;

public interface class_2561 extends class_5348 {
    static class_5250 method_43470(String string) {
        return new class_5250(string, null);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(key, null);
    }

    class_5250 method_27661();
}
