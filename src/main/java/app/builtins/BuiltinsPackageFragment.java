/*
 * Represents a package fragment of built-in declarations. Every constructor argument goes
 * unchanged to PackageFragmentBase, which holds the state, and the class adds only the
 * FragmentMarker interface, a readable toString and a shared Companion instance.
 */
package app.builtins;

import descriptors.ModuleDescriptor;

import deserialized.PackageFragmentBase;

import markers.FragmentMarker;

import metadata.MetadataVersion;

import names.FqName;

import protobuf.PackageFragmentProto;

import resolve.ResolvedModuleProtoInfo;

import descriptors.ContainerSource;

import storage.StorageManager;

public final class BuiltinsPackageFragment extends PackageFragmentBase implements FragmentMarker {

    public BuiltinsPackageFragment(FqName fqName, StorageManager storageManager, ModuleDescriptor module,
                                   PackageFragmentProto fragmentProto, MetadataVersion metadataVersion,
                                   ContainerSource source) {
        super(fqName, storageManager, module, fragmentProto, metadataVersion, source);
    }

    @Override
    public String toString() {
        // Produces text of the form "builtins package fragment for <fqName> from <module>", with
        // the module part taken from ResolvedModuleProtoInfo.getModule for this fragment.
        return "builtins package fragment for " + getFqName() + " from " + ResolvedModuleProtoInfo.getModule(this);
    }

    public static final BuiltinsCompanion Companion = new BuiltinsCompanion();
}
