// Minecraft stand-in.
package net.minecraft.core;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Lifecycle;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

/**
 * Every method here is abstract, unlike Minecraft's Registry, which also has default and static
 * helpers such as register.
 */
public interface Registry<T> extends Iterable<T> {
    ResourceKey<? extends Registry<T>> m_123023_();
    ResourceLocation m_7981_(T pValue);
    Optional<ResourceKey<T>> m_7854_(T pValue);
    int m_7447_(T pValue);
    T m_7942_(int pId);
    int m_13562_();
    T m_6246_(ResourceKey<T> pKey);
    T m_7745_(ResourceLocation pName);
    Lifecycle m_6228_(T pValue);
    Set<ResourceLocation> m_6566_();
    Set<Map.Entry<ResourceKey<T>, T>> m_6579_();
    Set<ResourceKey<T>> m_214010_();
    Optional<Holder.Reference<T>> m_213642_(RandomSource pRandom);
    boolean m_7804_(ResourceLocation pName);
    boolean m_142003_(ResourceKey<T> pKey);
    Registry<T> m_203521_();
    Holder.Reference<T> m_203693_(T pValue);
    Optional<Holder.Reference<T>> m_203300_(int pId);
    Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> pKey);
    Holder<T> m_263177_(T pValue);
    Stream<Holder.Reference<T>> m_203611_();
    Optional<HolderSet.Named<T>> m_203431_(TagKey<T> pKey);
    HolderSet.Named<T> m_203561_(TagKey<T> pKey);
    Stream<Pair<TagKey<T>, HolderSet.Named<T>>> m_203612_();
    Stream<TagKey<T>> m_203613_();
    void m_203635_();
    void m_203652_(Map<TagKey<T>, List<Holder<T>>> pTagBuilder);
    HolderOwner<T> m_255331_();
    HolderLookup.RegistryLookup<T> m_255303_();
}
