/*
 * Rewrites compiled classes in place so that every type name starting with one of the
 * support-library prefixes points to its AndroidX or Material replacement. main walks each
 * directory argument and collects its .class files. It then passes each file through an ASM
 * ClassRemapper whose map picks the longest matching key in PREFIXES.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Points the support-library names in the given class files at their AndroidX classes, as
 * Android's Jetifier does for a build: SmartRefreshLayout 2 is published against the support
 * library. Usage: java -cp asm.jar:asm-commons.jar build/Jetify.java DIR...
 */
public class Jetify {
    /**
     * Keys are internal names with slashes; a key that is a whole class name also matches its
     * nested classes.
     */
    static final Map<String, String> PREFIXES = Map.of(
            "android/support/annotation/", "androidx/annotation/",
            "android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout",
            "android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout",
            "android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat",
            "android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager",
            "android/support/v4/view/animation/", "androidx/interpolator/view/animation/",
            "android/support/v4/view/", "androidx/core/view/",
            "android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView",
            "android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper(Opcodes.ASM9) {
            @Override
            public String map(String name) {
                String best = null;
                for (String prefix : PREFIXES.keySet()) {
                    // The longest match wins, so the result does not depend on Map.of's
                    // unspecified order; e.g. "android/support/v4/view/animation/X" matches both
                    // view/ keys and takes the animation one.
                    if (name.startsWith(prefix) && (best == null || prefix.length() > best.length())) {
                        best = prefix;
                    }
                }
                // The suffix is kept, e.g. "android/support/v7/widget/RecyclerView$Adapter"
                // becomes "androidx/recyclerview/widget/RecyclerView$Adapter"; unmatched names
                // return unchanged.
                return best == null ? name : PREFIXES.get(best) + name.substring(best.length());
            }
        };
        for (String dir : args) {
            List<Path> classes;
            try (Stream<Path> walk = Files.walk(Path.of(dir))) {
                classes = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path file : classes) {
                ClassReader reader = new ClassReader(Files.readAllBytes(file));
                // With flags 0, ASM recomputes neither max stack sizes nor frames; the existing
                // ones are copied with their type names remapped.
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassRemapper(writer, remapper), 0);
                // A second run changes no names, since no mapped name starts with any key.
                Files.write(file, writer.toByteArray());
            }
        }
    }
}
