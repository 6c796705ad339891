package net.minecraft;

// Stand-in for Minecraft's EntityHitResult.
public class class_3966 {}
