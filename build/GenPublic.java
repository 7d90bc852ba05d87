import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Build tool: pins aapt's resource ids to the values in the app's hand-kept R.java files.
 *
 * Usage: java build/GenPublic.java <srcRoot> <R.txt> <out public.xml>
 *
 * Reads every R.java under srcRoot (nested classes such as {@code public static final class id},
 * fields written {@code public static int name = value;} or set in a {@code static {}} block as
 * {@code name = value;}, decimal or hex), and writes a values/public.xml with those type/name pairs
 * that the aapt symbol file R.txt also lists. styleable and int[] fields are skipped, and so is attr:
 * aapt v1 links attr as the package's first type (0x7f01), so the attr ids can't be pinned.
 */
public class GenPublic {
    private static final Pattern TOKEN = Pattern.compile(
            "\\bclass\\s+(\\w+)|(\\w+)\\s*=\\s*(0[xX][0-9a-fA-F]+|\\d+)\\s*;");
    private static final Pattern STYLE = Pattern.compile("<style\\s+name=\"([^\"]+)\"");
    private static final Pattern SYMBOL = Pattern.compile("^int\\s+(\\w+)\\s+(\\w+)\\s+\\S+");

    public static void main(String[] args) throws IOException {
        if (args.length != 3) {
            System.err.println("usage: java build/GenPublic.java <srcRoot> <R.txt> <out public.xml>");
            System.exit(2);
        }
        List<Path> files;
        try (Stream<Path> walk = Files.walk(Path.of(args[0]))) {
            files = walk.filter(p -> p.getFileName().toString().equals("R.java")).sorted().toList();
        }
        Map<String, Integer> ids = new LinkedHashMap<>();
        for (Path file : files) {
            String text = Files.readString(file)
                    .replaceAll("(?s)/\\*.*?\\*/", "")
                    .replaceAll("//[^\\n]*", "");
            String type = null;
            Matcher m = TOKEN.matcher(text);
            while (m.find()) {
                if (m.group(1) != null) {
                    type = m.group(1);
                    continue;
                }
                if (type == null || type.equals("styleable") || type.equals("attr")) {
                    continue;
                }
                String key = type + "/" + m.group(2);
                int id = Long.decode(m.group(3)).intValue();
                Integer old = ids.putIfAbsent(key, id);
                if (old != null && old != id) {
                    System.err.printf("warning: %s has 0x%08x and 0x%08x (%s), keeping the first%n",
                            key, old, id, file);
                }
            }
        }

        Set<String> symbols = new HashSet<>();
        for (String line : Files.readAllLines(Path.of(args[1]))) {
            Matcher m = SYMBOL.matcher(line.trim());
            if (m.find()) {
                symbols.add(m.group(1) + "/" + m.group(2));
            }
        }

        // R names a style Base_Theme_LF; its resource is Base.Theme.LF: take the dotted names from the res
        Map<String, String> styles = new HashMap<>();
        Path res = Path.of(args[2]).toAbsolutePath().getParent().getParent();
        try (Stream<Path> walk = Files.walk(res)) {
            for (Path p : walk.filter(p -> p.toString().endsWith(".xml")).toList()) {
                Matcher m = STYLE.matcher(Files.readString(p));
                while (m.find()) {
                    styles.put(m.group(1).replace('.', '_'), m.group(1));
                }
            }
        }

        List<String> out = new ArrayList<>();
        out.add("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        out.add("<resources>");
        for (Map.Entry<String, Integer> e : ids.entrySet()) {
            if (!symbols.contains(e.getKey())) {
                System.err.println("missing: " + e.getKey());
                continue;
            }
            String[] typeName = e.getKey().split("/", 2);
            if (typeName[0].equals("id")) {
                // aapt wants a public id declared in the app's own res, not only in a library layout
                out.add(String.format("    <item type=\"id\" name=\"%s\"/>", typeName[1]));
            }
            String name = typeName[0].equals("style") ? styles.getOrDefault(typeName[1], typeName[1]) : typeName[1];
            out.add(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>",
                    typeName[0], name, e.getValue()));
        }
        out.add("</resources>");
        Path target = Path.of(args[2]);
        if (target.getParent() != null) {
            Files.createDirectories(target.getParent());
        }
        Files.write(target, out);
    }
}
