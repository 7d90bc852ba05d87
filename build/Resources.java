import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Build step: links the app's resources with the unpacked AARs' resources through Debian's aapt (v1).
 * Usage: java build/Resources.java <projectDir> <outDir>
 *    or: java build/Resources.java --unzip <outDir>  (each outDir/aar-files/NAME.aar into outDir/aar/NAME)
 *
 * 1. Each AAR's res/ is copied to outDir/libres/NAME with the small changes aapt v1 needs: aapt2's
 *    macro entries expanded into their uses, -v31 and newer folders left out, @id/ written as @+id/
 *    in layouts, format dropped from android: attrs that a declare-styleable declares again, and
 *    percent dimens written as fraction items; android:lStar
 *    (API 31, which Debian's framework-res lacks) is left out.
 * 2. A first link writes R.txt; build/GenPublic.java turns the app's R.java ids into a public.xml so
 *    that the second link gives every resource the id the app's R classes hold.
 * 3. The second link writes the R classes of the libraries and of me.valmetor.commonres (the
 *    app's own packages keep their R.java) into outDir/app-src, and the resource apk that Robolectric loads, with its test_config.properties.
 */
public class Resources {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final Set<String> APP_R = Set.of("com.valmetor.chinese.mobile", "com.valmetor.chinese.search",
            "com.valmetor.chinese.setting", "com.valmetor.chinese.study", "me.valmetor.commonsdk", "me.valmetor.dialog");
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");
    static final Pattern QUALIFIER_V = Pattern.compile("-v(\\d+)");

    public static void main(String[] args) throws Exception {
        if (args[0].equals("--unzip")) { unzip(Paths.get(args[1])); return; }
        Path project = Paths.get(args[0]), out = Paths.get(args[1]);
        Path main = project.resolve("src/main");
        List<Path> libRes = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        Map<String, String> macros = new HashMap<>();
        List<Path> aars;
        try (Stream<Path> s = Files.list(out.resolve("aar"))) { aars = s.sorted().collect(Collectors.toList()); }
        for (Path aar : aars) {
            Matcher m = PACKAGE.matcher(Files.readString(aar.resolve("AndroidManifest.xml")));
            if (m.find() && !APP_R.contains(m.group(1))) packages.add(m.group(1));
            for (Path f : files(aar.resolve("res"))) {
                if (!f.getParent().getFileName().toString().startsWith("values")) continue;
                Matcher mm = MACRO.matcher(Files.readString(f));
                while (mm.find()) macros.put("@macro/" + mm.group(1), mm.group(2).trim());
            }
        }
        for (Path aar : aars) {
            Path res = aar.resolve("res");
            if (!Files.isDirectory(res)) continue;
            Path dest = out.resolve("libres").resolve(aar.getFileName());
            deleteTree(dest);
            for (Path f : files(res)) {
                String folder = f.getParent().getFileName().toString();
                Matcher v = QUALIFIER_V.matcher(folder);
                if (v.find() && Integer.parseInt(v.group(1)) >= 31) continue;
                Path target = dest.resolve(res.relativize(f).toString());
                Files.createDirectories(target.getParent());
                if (!f.toString().endsWith(".xml")) { Files.copy(f, target); continue; }
                Files.writeString(target, fix(Files.readString(f), folder, macros));
            }
            libRes.add(dest);
        }
        Path appRes = out.resolve("app-res");
        deleteTree(appRes);
        copyTree(main.resolve("res"), appRes);
        Path sym1 = out.resolve("aapt-symbols");
        Files.createDirectories(sym1);
        aapt(main, appRes, libRes, List.of("-J", sym1.toString(), "--output-text-symbols", sym1.toString()));
        run(List.of("java", project.resolve("build/GenPublic.java").toString(), main.resolve("java").toString(),
                sym1.resolve("R.txt").toString(), appRes.resolve("values/public.xml").toString()));
        Path apk = out.resolve("resources.ap_");
        packages.add("me.valmetor.commonres");
        packages.add("com.haibin.calendarview"); // the calendar stand-in in stubs/ reads its R
        Path rDir = out.resolve("aapt-r");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        List<String> extra = new ArrayList<>(List.of("-m", "-J", rDir.toString(), "-F", apk.toString(),
                "--extra-packages", String.join(":", packages)));
        // aapt v1 takes no asset whose name is not ASCII, as the writer module's data (named by its
        // character) are: they go into the package after the link
        if (Files.isDirectory(main.resolve("assets"))) extra.addAll(List.of("-A", main.resolve("assets").toString(),
                "--ignore-assets", "!.svn:!.git:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*.scc:*~:<dir>writer"));
        aapt(main, appRes, libRes, extra);
        try (FileSystem zip = FileSystems.newFileSystem(apk)) {
            for (Path f : files(main.resolve("assets/writer"))) {
                Path to = zip.getPath("assets/" + main.resolve("assets").relativize(f));
                Files.createDirectories(to.getParent());
                Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // the app's own packages keep their hand-kept R.java; the others' R go with the sources
        for (Path r : files(rDir)) {
            String pkg = rDir.relativize(r.getParent()).toString().replace('/', '.');
            if (APP_R.contains(pkg)) continue;
            Path target = out.resolve("app-src").resolve(rDir.relativize(r).toString());
            Files.createDirectories(target.getParent());
            Files.writeString(target, withLStar(Files.readString(r)));
        }
        Path config = out.resolve("robolectric-config/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + main.resolve("AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + main.resolve("assets") + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=com.valmetor.chinese.mobile\n");
    }

    /**
     * Core reads R.styleable.ColorStateListItem_android_lStar, which left out android:lStar drops:
     * put the framework attr (0x01010647) back in its sorted place, after android:alpha.
     */
    static String withLStar(String r) {
        Matcher m = Pattern.compile("(int\\[\\] ColorStateListItem = \\{\\s*0x010101a5, 0x0101031f), ").matcher(r);
        if (!m.find()) return r;
        r = m.replaceFirst("$1, 0x01010647, ");
        r = r.replace("int ColorStateListItem_alpha = 2;", "int ColorStateListItem_alpha = 3;")
                .replace("int ColorStateListItem_lStar = 3;", "int ColorStateListItem_lStar = 4;")
                .replace("int ColorStateListItem_android_alpha = 1;",
                        "int ColorStateListItem_android_alpha = 1;\n        public static final int ColorStateListItem_android_lStar = 2;");
        return r;
    }

    /** The changes aapt v1 needs in a library's resource file. */
    static String fix(String xml, String folder, Map<String, String> macros) {
        xml = MACRO.matcher(xml).replaceAll("");
        for (Map.Entry<String, String> e : macros.entrySet())
            xml = xml.replace("\"" + e.getKey() + "\"", "\"" + e.getValue() + "\"")
                    .replace(">" + e.getKey() + "<", ">" + e.getValue() + "<");
        xml = xml.replaceAll("<attr name=\"android:lStar\"\\s*/>", "").replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
        if (folder.startsWith("layout")) xml = xml.replace("\"@id/", "\"@+id/");
        if (folder.startsWith("values")) {
            xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:")
                    .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                    .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%)</dimen>",
                    "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        }
        return xml;
    }

    static void unzip(Path out) throws IOException {
        // the app's sources are copied afresh into app-src by each build: no file removed since stays
        deleteTree(out.resolve("app-src"));
        try (Stream<Path> s = Files.list(out.resolve("aar-files"))) {
            for (Path aar : s.collect(Collectors.toList())) {
                Path dest = out.resolve("aar").resolve(aar.getFileName().toString().replaceAll("\\.aar$", "")).normalize();
                if (Files.exists(dest.resolve("AndroidManifest.xml"))) continue;
                try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(Files.newInputStream(aar))) {
                    for (java.util.zip.ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                        Path t = dest.resolve(e.getName()).normalize();
                        if (!t.startsWith(dest) || e.isDirectory()) continue;
                        Files.createDirectories(t.getParent());
                        Files.copy(zip, t, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
                Files.createDirectories(dest);
                if (!Files.exists(dest.resolve("classes.jar"))) emptyJar(dest.resolve("classes.jar"));
            }
        }
    }

    /** A few AARs hold resources only; the build still names their classes.jar. */
    static void emptyJar(Path jar) throws IOException {
        try (java.util.zip.ZipOutputStream z = new java.util.zip.ZipOutputStream(Files.newOutputStream(jar))) {
            z.putNextEntry(new java.util.zip.ZipEntry("META-INF/MANIFEST.MF"));
            z.write("Manifest-Version: 1.0\n".getBytes());
        }
    }

    static void aapt(Path main, Path appRes, List<Path> libRes, List<String> extra) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "-M", main.resolve("AndroidManifest.xml").toString(), "-I", FRAMEWORK, "-S", appRes.toString()));
        for (Path p : libRes) { cmd.add("-S"); cmd.add(p.toString()); }
        cmd.addAll(extra);
        run(cmd);
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 3)));
    }

    static List<Path> files(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir)) { return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
    }

    static void copyTree(Path from, Path to) throws IOException {
        for (Path f : files(from)) {
            Path t = to.resolve(from.relativize(f).toString());
            Files.createDirectories(t.getParent());
            Files.copy(f, t);
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
