/*
 * Serves several unrelated roles, each set up by its own constructor and sharing three untyped
 * fields. The roles are parallel sorted lists of names and value pairs, a provider that picks a
 * default or local-testing source, a builder for ComponentConfig, and an ExtractorOutput that
 * routes text tracks through transcoding. Each method casts the fields to the types its role
 * needs. Calling a method that does not match the constructor used fails with a
 * ClassCastException.
 */
package ads.runtime;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.util.SparseArray;

import ads.defaults.DefaultModule;
import dagger.internal.Preconditions;
import ads.module.ModuleConfig;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import ads.support.ContextSource;
import ads.support.ResolvedSource;

import com.google.android.gms.internal.ads.AdComponent;
import com.google.android.gms.internal.ads.ComponentConfig;
import com.google.android.gms.internal.ads.ComponentModule;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.TranscodingTrackOutput;

import java.util.ArrayList;
import java.util.List;

public final class MultiSourceProvider implements ExtractorOutput, Provider {
    public Object names;
    public Object secondaryValues;
    public Object primaryValues;

    /**
     * Any kind other than 2 creates the three empty parallel lists that insertSorted fills. Kind 2
     * leaves every field null, so buildConfig's requirement checks fail until secondaryValues and
     * primaryValues are assigned.
     */
    public MultiSourceProvider(int kind) {
        if (kind != 2) {
            this.names = new ArrayList<>();
            this.secondaryValues = new ArrayList<>();
            this.primaryValues = new ArrayList<>();
        }
    }

    @Override
    public final Object get() {
        Context context = ((ContextSource) this.names).getContext();
        // Both sources are wrapped lazily, so only the one selected below is ever obtained from
        // its provider.
        Lazy defaultSource = DoubleCheck.lazy((Provider) this.secondaryValues);
        Lazy localTestingSource = DoubleCheck.lazy((Provider) this.primaryValues);
        String localTestingDir = null;
        try {
            // Without GET_META_DATA metaData is null. A missing package leaves localTestingDir
            // null, so the default source is used.
            BaseBundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (bundle != null) {
                localTestingDir = bundle.getString("local_testing_dir");
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        // A local testing directory in the manifest meta-data selects the local testing source.
        ResolvedSource resolved = (ResolvedSource) (localTestingDir == null ? defaultSource.get() : localTestingSource.get());
        // A null from the chosen provider throws here instead of being returned.
        Preconditions.checkNotNullFromProvides(resolved);
        return resolved;
    }

    public MultiSourceProvider(ContextSource contextSource, Provider defaultProvider, Provider localTestingProvider) {
        this.names = contextSource;
        this.secondaryValues = defaultProvider;
        this.primaryValues = localTestingProvider;
    }

    public MultiSourceProvider(ExtractorOutput output, SubtitleParser.Factory factory) {
        this.names = output;
        this.secondaryValues = factory;
        this.primaryValues = new SparseArray();
    }

    public MultiSourceProvider(AdComponent component) {
        this.names = component;
    }

    // Keeps entries ordered by primary value, then by secondary value.
    public final void insertSorted(String name, double primaryValue, double secondaryValue) {
        // Linear scan for the first entry that sorts after the new one; ties on both values go
        // after existing entries, so equal entries keep insertion order. Example: existing (1, x)
        // and (2, 5), inserting (2, 0) passes index 0 and stops at index 1, since 0 < 5.
        int index;
        for (index = 0; index < ((List) this.names).size(); index++) {
            double existingPrimary = (Double) ((List) this.primaryValues).get(index);
            double existingSecondary = (Double) ((List) this.secondaryValues).get(index);
            if (primaryValue < existingPrimary || existingPrimary == primaryValue && secondaryValue < existingSecondary) {
                break;
            }
        }
        ((List) this.names).add(index, name);
        ((List) this.primaryValues).add(index, Double.valueOf(primaryValue));
        ((List) this.secondaryValues).add(index, Double.valueOf(secondaryValue));
    }

    public final ComponentConfig buildConfig() {
        // Both modules must already be set; a fresh DefaultModule is created on every build.
        Preconditions.checkBuilderRequirement((ComponentModule) this.secondaryValues, ComponentModule.class);
        Preconditions.checkBuilderRequirement((ModuleConfig) this.primaryValues, ModuleConfig.class);
        return new ComponentConfig((AdComponent) this.names, (ModuleConfig) this.primaryValues, new DefaultModule(), (ComponentModule) this.secondaryValues);
    }

    @Override
    public final void endTracks() {
        ((ExtractorOutput) this.names).endTracks();
    }

    @Override
    public final TrackOutput track(int id, int type) {
        // Only track type 3 is wrapped; every other type goes straight to the wrapped output.
        if (type != 3) {
            return ((ExtractorOutput) this.names).track(id, type);
        }
        // Wrappers are cached per track id, so repeated calls for one id return the same
        // TranscodingTrackOutput and request the underlying track only once.
        SparseArray wrappers = (SparseArray) this.primaryValues;
        TranscodingTrackOutput cached = (TranscodingTrackOutput) wrappers.get(id);
        if (cached != null) {
            return cached;
        }
        TranscodingTrackOutput created = new TranscodingTrackOutput(((ExtractorOutput) this.names).track(id, 3), (SubtitleParser.Factory) this.secondaryValues);
        wrappers.put(id, created);
        return created;
    }

    @Override
    public final void seekMap(SeekMap target) {
        ((ExtractorOutput) this.names).seekMap(target);
    }
}
