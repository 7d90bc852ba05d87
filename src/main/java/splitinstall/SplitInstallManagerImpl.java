/*
 * Decides, per install request, whether the requested modules and languages are already present or
 * must go through the state store. Installed-module and language queries go to the
 * LanguageRegistry, listener registration goes to SplitInstallInternal, and immediate results are
 * delivered by posting a SplitInstallRequestTask to the main thread.
 */
package splitinstall;

import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.splitinstall.zzbe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import tasks.Task;
import tasks.Tasks;

public final class SplitInstallManagerImpl implements SplitInstallManager {
    /**
     * Bound to the main looper, so posted tasks run on the main thread whichever thread calls
     * startInstall.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final SplitInstallStateStore store;
    public final SplitInstallInternal internal;
    public final LanguageRegistry languageRegistry;
    public final zzbe playCoreService;

    public SplitInstallManagerImpl(SplitInstallStateStore store, SplitInstallInternal internal, LanguageRegistry languageRegistry, zzbe service) {
        this.store = store;
        this.internal = internal;
        this.languageRegistry = languageRegistry;
        this.playCoreService = service;
    }

    public static SplitInstallInternal internalOf(SplitInstallManagerImpl manager) {
        return manager.internal;
    }

    @Override
    public final Set getInstalledModules() {
        return this.languageRegistry.getInstalledModules();
    }

    /**
     * Three outcomes: an unavailable language sends the request to the store, installed modules
     * absent from playCoreService.a() finish at once with result 0, and everything else goes to
     * the store.
     */
    @Override
    public final Task startInstall(SplitInstallRequest request) {
        List languages = request.getLanguages();
        Set availableLanguages = this.languageRegistry.getAvailableLanguages();
        // A null set from the registry skips the language check entirely.
        if (availableLanguages != null) {
            Set requestedLanguages = new HashSet();
            Iterator it = languages.iterator();
            while (it.hasNext()) {
                // Only the language code is compared, so Locale fr-CA contributes fr.
                requestedLanguages.add(((Locale) it.next()).getLanguage());
            }
            if (!availableLanguages.containsAll(requestedLanguages)) {
                this.playCoreService.c(request.getModuleNames());
                return this.store.startInstall(request.getModuleNames(), toLanguageTags(request.getLanguages()));
            }
        }
        // Both parts must hold for the immediate path; a module also present in
        // playCoreService.a() forces the store path even when installed.
        if (this.languageRegistry.getInstalledModules().containsAll(request.getModuleNames()) && Collections.disjoint(request.getModuleNames(), this.playCoreService.a())) {
            this.mainHandler.post(new SplitInstallRequestTask(this, request));
            return Tasks.forResult(0);
        }
        this.playCoreService.c(request.getModuleNames());
        return this.store.startInstall(request.getModuleNames(), toLanguageTags(request.getLanguages()));
    }

    /**
     * Synchronized on this manager, so concurrent registrations through one instance run one at a
     * time.
     */
    @Override
    public final synchronized void registerListener(SplitInstallStateListener listener) {
        this.internal.registerListener(listener);
    }

    public static List convertLanguages(List languages) {
        return toLanguageTags(languages);
    }

    /**
     * Keeps list order and presizes the result; e.g. Locale en_US becomes the tag en-US.
     */
    public static List toLanguageTags(List languages) {
        List tags = new ArrayList(languages.size());
        for (Locale language : (List<Locale>) languages) {
            tags.add(language.toLanguageTag());
        }
        return tags;
    }
}
