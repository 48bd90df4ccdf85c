// Part of the in-process stand-in for the NetEase NIM SDK (its served AAR needs native libraries and
// NetEase's servers), written from its caller com.netease.nimlib.nos.f: the kinds of thumbnail the
// object storage makes of an image (see c.a).
package com.netease.nimlib.k.a.c;

public enum d {
    Internal, External, Crop
}
