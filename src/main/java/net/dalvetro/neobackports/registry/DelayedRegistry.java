/*
 * Stands in for a Registry whose real instance is supplied later: every interface method except
 * m_203658_ forwards to the parent registry obtained through getRegistry. Until setRegistry is
 * called, any forwarding method throws IllegalStateException, so callers must set the parent
 * first. setRegistry accepts either a Registry or an IForgeRegistry, the latter unwrapped through
 * getVanillaRegistry. Calling it again swaps the target, and later calls go to the new parent.
 */
package net.dalvetro.neobackports.registry;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Lifecycle;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderOwner;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.IForgeRegistry;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DelayedRegistry<T> implements Registry<T> {
    /**
     * Null until setRegistry runs; once assigned, the shown code never sets it back to null.
     */
    @Nullable
    public Registry<T> parent = null;
    public boolean hasBeenSet = false;

    public void setRegistry(Registry<T> registry) {
        this.parent = registry;
    }

    /**
     * Stores the vanilla registry obtained from the Forge registry rather than the Forge registry
     * itself, so forwarded calls go straight to that vanilla registry.
     */
    public void setRegistry(IForgeRegistry<T> registry) {
        this.parent = registry.getVanillaRegistry();
    }

    /**
     * Single gate for all forwarding: a null parent raises IllegalStateException here instead of a
     * NullPointerException at each call site, and the message tells that the registry was used too
     * early.
     */
    public Registry<T> getRegistry() {
        if (this.parent == null)
            throw new IllegalStateException("Tried calling a delayed registry too early");

        return this.parent;
    }

    @Override
    public ResourceKey<? extends Registry<T>> m_123023_() {
        return getRegistry().m_123023_();
    }

    @Nullable
    @Override
    public ResourceLocation m_7981_(T pValue) {
        return getRegistry().m_7981_(pValue);
    }

    @Override
    public Optional<ResourceKey<T>> m_7854_(T pValue) {
        return getRegistry().m_7854_(pValue);
    }

    /**
     * The nullable argument is passed through untouched, so how null is handled is up to the
     * parent.
     */
    @Override
    public int m_7447_(@Nullable T pValue) {
        return getRegistry().m_7447_(pValue);
    }

    @Nullable
    @Override
    public T m_7942_(int pId) {
        return getRegistry().m_7942_(pId);
    }

    @Override
    public int m_13562_() {
        return getRegistry().m_13562_();
    }

    @Nullable
    @Override
    public T m_6246_(@Nullable ResourceKey<T> pKey) {
        return getRegistry().m_6246_(pKey);
    }

    @Nullable
    @Override
    public T m_7745_(@Nullable ResourceLocation pName) {
        return getRegistry().m_7745_(pName);
    }

    @Override
    public Lifecycle m_6228_(T pValue) {
        return getRegistry().m_6228_(pValue);
    }

    /**
     * Unlike the other methods, this one returns null without consulting the parent, so it works
     * even before setRegistry and does not throw.
     */
    public Lifecycle m_203658_() {
        return null;
    }

    @Override
    public Set<ResourceLocation> m_6566_() {
        return getRegistry().m_6566_();
    }

    @Override
    public Set<Map.Entry<ResourceKey<T>, T>> m_6579_() {
        return getRegistry().m_6579_();
    }

    @Override
    public Set<ResourceKey<T>> m_214010_() {
        return getRegistry().m_214010_();
    }

    @Override
    public Optional<Holder.Reference<T>> m_213642_(RandomSource pRandom) {
        return getRegistry().m_213642_(pRandom);
    }

    @Override
    public boolean m_7804_(ResourceLocation pName) {
        return getRegistry().m_7804_(pName);
    }

    @Override
    public boolean m_142003_(ResourceKey<T> pKey) {
        return getRegistry().m_142003_(pKey);
    }

    @Override
    public Registry<T> m_203521_() {
        return getRegistry().m_203521_();
    }

    @Override
    public Holder.Reference<T> m_203693_(T pValue) {
        return getRegistry().m_203693_(pValue);
    }

    @Override
    public Optional<Holder.Reference<T>> m_203300_(int pId) {
        return getRegistry().m_203300_(pId);
    }

    @Override
    public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> pKey) {
        return getRegistry().m_203636_(pKey);
    }

    @Override
    public Holder<T> m_263177_(T pValue) {
        return getRegistry().m_263177_(pValue);
    }

    @Override
    public Stream<Holder.Reference<T>> m_203611_() {
        return getRegistry().m_203611_();
    }

    @Override
    public Optional<HolderSet.Named<T>> m_203431_(TagKey<T> pKey) {
        return getRegistry().m_203431_(pKey);
    }

    @Override
    public HolderSet.Named<T> m_203561_(TagKey<T> pKey) {
        return getRegistry().m_203561_(pKey);
    }

    @Override
    public Stream<Pair<TagKey<T>, HolderSet.Named<T>>> m_203612_() {
        return getRegistry().m_203612_();
    }

    @Override
    public Stream<TagKey<T>> m_203613_() {
        return getRegistry().m_203613_();
    }

    /**
     * Void operations are forwarded too, so any state they change lives in the parent. Like the
     * getters, they throw when no parent is set yet.
     */
    @Override
    public void m_203635_() {
        getRegistry().m_203635_();
    }

    @Override
    public void m_203652_(Map<TagKey<T>, List<Holder<T>>> pTagBuilder) {
        getRegistry().m_203652_(pTagBuilder);
    }

    @Override
    public HolderOwner<T> m_255331_() {
        return getRegistry().m_255331_();
    }

    @Override
    public HolderLookup.RegistryLookup<T> m_255303_() {
        return getRegistry().m_255303_();
    }

    /**
     * Iteration walks the parent's contents in the parent's order, and asking for the iterator
     * before setRegistry throws IllegalStateException.
     */
    @NotNull
    @Override
    public Iterator<T> iterator() {
        return getRegistry().iterator();
    }
}
