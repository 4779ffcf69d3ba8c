/*
 * Builds a graph of providers from five holder objects and uses it to assemble a v20. The
 * constructor creates each provider from ones built earlier, so its statements must stay in
 * dependency order; for example, A takes z, and C takes B. Most providers are wrapped by so1.b.
 * Several are grouped by pairing a list of providers with a list of set providers in ap1 and
 * passing that to z2_2.l with an int tag. X1 then calls d() on chosen providers and holder fields,
 * casts each result, and feeds them through i40, b60 and r80 into v20.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.applovin.impl.adview.t_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import q2.z2_2;
import t1.q_2;

public final class o00 extends pw0 {
    /**
     * Request-level holder; X1 reads its x, A, g, M and b fields.
     */
    public final q00 k;
    /**
     * The n00 passed first to the constructor; most constructor steps take its fields, and X1
     * reads its y and P providers.
     */
    public final n00 j;
    /**
     * Holder whose c, d and f fields and z() call feed X1; many providers also receive it
     * indirectly through l.
     */
    public final i.l_2 g;
    /**
     * X1 reads its c and d fields and calls o on it; the constructor wraps it in q90, x50, m90 and
     * n90.
     */
    public final r_2 h;
    public final q40 l;
    /**
     * Supplies, through f(), the int that X1 passes to v20.
     */
    public final i2.l_2 i;
    public final yo1 m;
    public final yo1 n;
    public final yo1 o;
    public final yo1 p;
    public final yo1 q;
    public final yo1 r;
    public final yo1 s;
    public final yo1 t;
    public final q90 u;
    public final yo1 v;
    public final v40 w;
    public final v40 x;
    public final yo1 y;
    public final yo1 z;
    public final yo1 A;
    public final yo1 B;
    public final yo1 C;
    public final yo1 D;
    public final yo1 E;
    public final yo1 F;
    public final yo1 G;
    public final yo1 H;
    public final yo1 I;
    public final yo1 J;
    public final yo1 K;
    public final yo1 L;
    public final yo1 M;
    public final yo1 N;
    public final yo1 O;
    public final yo1 P;


    // Wires the provider graph; each field holds one shared provider.
    public o00(n00 appModule, q00 requestModule, i.l_2 contextHolder, r_2 requirementsHolder, i2.l_2 admobHolder) {
        super();
        this.j = appModule;
        this.k = requestModule;
        this.g = contextHolder;
        this.h = requirementsHolder;
        this.i = admobHolder;
        // Built once from g and passed to many providers below, so they all share this one q40.
        l = new q40(contextHolder);
        this.m = so1.b(new vu(requestModule.x, l, 24, 0));
        yo1 mEntry = t_2.n(this.m, 23, 0);
        yo1 f0Singleton = so1.b(new a00(appModule.F0, 19));
        this.n = so1.b(new a00(l, 20));
        // kSingleton feeds both hSingleton and pairSingleton, and those two, with f0Singleton,
        // form o.
        yo1 kSingleton = so1.b(new q_2(appModule.k, this.n, wj1.y, 4, 0));
        yo1 hSingleton = so1.b(new vu(appModule.h, kSingleton, 4));
        yo1 pairSingleton = so1.b(new vu(kSingleton, f0Singleton, 5, 0));
        this.o = so1.b(new p20(f0Singleton, hSingleton, appModule.d_3, pairSingleton, appModule.g, 0));
        // The pair (o, n) is reused at tag 7 for p, tag 6 for B and tag 8 for O's source.
        yo1 oPairEntry = so1.b(new vu(this.o, this.n, 7, null));
        // The adds interleave, but each list keeps its own insertion order.
        List pProviders = new ArrayList<>(1);
        List pSetProviders = new ArrayList<>(3);
        pSetProviders.add(requestModule.E0);
        pSetProviders.add(requestModule.F0);
        pProviders.add(mEntry);
        pSetProviders.add(oPairEntry);
        // p groups one provider, mEntry, with three set providers: E0, F0 and oPairEntry. X1 reads
        // it as an r60.
        this.p = z2_2.l(new ap1(pProviders, pSetProviders), 3);
        // q is reused with appModule.d_3 through t_2.p at tags 17, 22, 16, 23, 21 and 18 for the
        // r, B, F, H, J and N groups; bFromQ combines the same two through vu instead.
        this.q = so1.b(wj1.A);
        this.r = t_2.p(this.q, appModule.d_3, 17);
        t40 adKeySource = new t40(contextHolder);
        s40 deviceIdSource = new s40(contextHolder);
        yo1 hCache = so1.b(new cf0(appModule.h, 22));
        this.s = so1.b(q7_2.R);
        this.t = so1.b(new ca0(appModule.h, appModule.S, hCache, this.s, q7_2.d0, appModule.y0, appModule.e, 1));
        yo1 vDependency = so1.b(new ca0(appModule.H, appModule.G, l, deviceIdSource, this.t, requestModule.f, 11));
        x50 requirementsAdapter = new x50(requirementsHolder, 1);
        // u is kept as a plain q90 rather than wrapped by so1.b, and v, z and A all take it.
        this.u = new q90(requirementsHolder);
        this.v = so1.b(new i20(appModule.h, appModule.d_3, appModule.e, adKeySource, l, requestModule.y0, vDependency, requirementsAdapter, this.u, appModule.D, requestModule.z0, requestModule.f, requestModule.J0));
        this.w = new v40(this.v, 12);
        yo1 qSource = so1.b(new vu(l, appModule.Q, 3));
        this.x = new v40(qSource, 29);
        this.y = so1.b(new pe0(appModule.h, appModule.x0, appModule.y, adKeySource, l, appModule.F, wj1.y, 0));
        yo1 bFromY = t_2.m(this.y, 22);
        yo1 bFromQ = so1.b(new vu(this.q, appModule.d_3, 19));
        yo1 qEntry = t_2.p(this.q, appModule.d_3, 22);
        List qProviders = new ArrayList<>(1);
        List qSetProviders = new ArrayList<>(1);
        qSetProviders.add(requestModule.O0);
        qProviders.add(qEntry);
        // qAggregate holds one provider and one set provider; bAggregate joins it with l, and v40
        // at tag 0 turns that into a B entry.
        ap1 qAggregate = new ap1(qProviders, qSetProviders);
        yo1 bAggregate = so1.b(new vu(qAggregate, l, 25));
        v40 bFromAggregate = new v40(bAggregate, 0);
        v40 bFromV = new v40(this.v, 14);
        yo1 bFromO = so1.b(new vu(this.o, this.n, 6, null));
        this.z = so1.b(new p20(appModule.h, appModule.k, l, this.u, appModule.y, 6));
        this.A = so1.b(new ca0(appModule.h, this.u, l, appModule.k, q7_2.K, this.z, 3));
        k50 bFromA = new k50(this.A, 25);
        // The capacities match what is added: seven providers (K0, L0 and five local views) and
        // three set providers (M0, N0, bFromO).
        List bProviders = new ArrayList<>(7);
        List bSetProviders = new ArrayList<>(3);
        bProviders.add(requestModule.K0);
        bProviders.add(requestModule.L0);
        bSetProviders.add(requestModule.M0);
        bSetProviders.add(requestModule.N0);
        bProviders.add(bFromY);
        bProviders.add(bFromQ);
        bProviders.add(bFromAggregate);
        bProviders.add(bFromV);
        bSetProviders.add(bFromO);
        bProviders.add(bFromA);
        // B feeds C, whose value X1 turns into the request adapter set.
        this.B = z2_2.l(new ap1(bProviders, bSetProviders), 2);
        r40 applicationIdSource = new r40(contextHolder);
        this.C = so1.b(new u20(this.B, l, appModule.e, q7_2.d0, applicationIdSource, 4));
        n90 eFromC = new n90(requirementsHolder, this.C, 0);
        o90 dFromModules = new o90(appModule.h, requestModule.e);
        m90 dFromRequirements = new m90(requirementsHolder);
        // D becomes an E entry through p90, and X1 also reads it directly as the first request
        // interceptor.
        this.D = so1.b(new p20(dFromModules, appModule.h, appModule.s, dFromRequirements, q7_2.K, 2));
        p90 eFromD = new p90(this.D);
        // E collects five providers (G0, r, w, x, eFromD) and three set providers (H0, I0,
        // eFromC), matching these capacities.
        List eProviders = new ArrayList<>(5);
        List eSetProviders = new ArrayList<>(3);
        eProviders.add(requestModule.G0);
        eSetProviders.add(requestModule.H0);
        eSetProviders.add(requestModule.I0);
        eProviders.add(this.r);
        eProviders.add(this.w);
        eProviders.add(this.x);
        eSetProviders.add(eFromC);
        eProviders.add(eFromD);
        this.E = z2_2.l(new ap1(eProviders, eSetProviders), 4);
        yo1 fFromY = t_2.m(this.y, 21);
        yo1 fFromQ = t_2.p(this.q, appModule.d_3, 16);
        yo1 fFromT0 = t_2.m(so1.b(new vu(appModule.t0, requestModule.e, 14)), 19);
        v40 fFromV = new v40(this.v, 11);
        // F follows the same five and three split; fFromT0 wraps a vu built inline rather than one
        // held in a field.
        List fProviders = new ArrayList<>(5);
        List fSetProviders = new ArrayList<>(3);
        fProviders.add(requestModule.P0);
        fProviders.add(requestModule.Q0);
        fSetProviders.add(requestModule.R0);
        fSetProviders.add(requestModule.S0);
        fProviders.add(fFromY);
        fProviders.add(fFromQ);
        fSetProviders.add(fFromT0);
        fProviders.add(fFromV);
        this.F = z2_2.l(new ap1(fProviders, fSetProviders), 1);
        v40 gFromV = new v40(this.v, 16);
        List gProviders = new ArrayList<>(1);
        List gSetProviders = new ArrayList<>(1);
        gSetProviders.add(requestModule.T0);
        gProviders.add(gFromV);
        // G combines only T0 and the v view at tag 16; X1 casts its value to x80.
        this.G = z2_2.l(new ap1(gProviders, gSetProviders), 15);
        yo1 lWithH = so1.b(new vu(l, appModule.H, 26));
        v40 lWithHView = new v40(lWithH, 10);
        List spareProviders = new ArrayList<>(1);
        List spareSetProviders = new ArrayList<>(1);
        spareSetProviders.add(requestModule.U0);
        spareProviders.add(lWithHView);
        yo1 hFromQ = t_2.p(this.q, appModule.d_3, 23);
        List hProviders = new ArrayList<>(1);
        List hSetProviders = new ArrayList<>(1);
        hSetProviders.add(requestModule.V0);
        hProviders.add(hFromQ);
        this.H = z2_2.l(new ap1(hProviders, hSetProviders), 16);
        yo1 iFromM = t_2.n(this.m, 24, 0);
        v40 iFromV = new v40(this.v, 15);
        k50 iFromA = new k50(this.A, 26);
        u20 iFromX = new u20(requestModule.x, appModule.k, l, requestModule.e, 5);
        ud0 iBuilder = new ud0(8, 4);
        iBuilder.h(requestModule.W0);
        iBuilder.b(requestModule.X0);
        iBuilder.h(requestModule.Y0);
        iBuilder.h(requestModule.Z0);
        iBuilder.b(requestModule.a1);
        iBuilder.b(requestModule.b1);
        iBuilder.b(requestModule.c1);
        iBuilder.h(requestModule.d1);
        iBuilder.h(iFromM);
        iBuilder.h(iFromV);
        iBuilder.h(iFromA);
        iBuilder.h(iFromX);
        this.I = z2_2.l(iBuilder.o(), 5);
        // E is wrapped again through a00 at tag 29 so that J depends on it, which is why this step
        // must follow the assignment of E.
        yo1 eSingleton = so1.b(new a00(this.E, 29));
        v40 jFromE = new v40(eSingleton, 18, 0);
        yo1 jFromQ = t_2.p(this.q, appModule.d_3, 21);
        k50 jFromA = new k50(this.A, 27);
        List jProviders = new ArrayList<>(3);
        List jSetProviders = new ArrayList<>(1);
        jSetProviders.add(requestModule.f1);
        jProviders.add(jFromE);
        jProviders.add(jFromQ);
        jProviders.add(jFromA);
        this.J = z2_2.l(new ap1(jProviders, jSetProviders), 8);
        // K has no providers, only the g1 set provider.
        List kProviders = Collections.emptyList();
        List kSetProviders = new ArrayList<>(1);
        kSetProviders.add(requestModule.g1);
        this.K = z2_2.l(new ap1(kProviders, kSetProviders), 20);
        yo1 lFromY = t_2.m(this.y, 20);
        k50 lFromC = new k50(this.C, 24);
        List lProviders = new ArrayList<>(1);
        List lSetProviders = new ArrayList<>(1);
        lProviders.add(lFromY);
        lSetProviders.add(lFromC);
        // L pairs the y view at tag 20 with the C view at tag 24.
        this.L = z2_2.l(new ap1(lProviders, lSetProviders), 10);
        yo1 nFromQ = t_2.p(this.q, appModule.d_3, 18);
        v40 nFromV = new v40(this.v, 13);
        k50 nFromC = new k50(this.C, 21);
        // M is created here because nFromM needs it; X1 also casts its value to bx0 for the second
        // request interceptor.
        this.M = so1.b(new fq0(appModule.h, requestModule.f, 13));
        k50 nFromM = new k50(this.M, 22);
        List nProviders = new ArrayList<>(3);
        List nSetProviders = new ArrayList<>(2);
        nSetProviders.add(requestModule.h1);
        nProviders.add(nFromQ);
        nProviders.add(nFromV);
        nSetProviders.add(nFromC);
        nProviders.add(nFromM);
        ap1 nSource = new ap1(nProviders, nSetProviders);
        // nSource is wrapped by m60 and then joined with nExtraSource, whose only entry is the y
        // view at tag 17; X1 reads the result as an l60.
        m60 nWrapper = new m60(nSource);
        yo1 nFromY = t_2.m(this.y, 17);
        List nExtraProviders = new ArrayList<>(1);
        List nExtraSetProviders = Collections.emptyList();
        nExtraProviders.add(nFromY);
        ap1 nExtraSource = new ap1(nExtraProviders, nExtraSetProviders);
        this.N = so1.b(new q_2(nWrapper, nExtraSource, appModule.e, 12));
        yo1 oFromPair = so1.b(new vu(this.o, this.n, 8, null));
        k50 oFromC = new k50(this.C, 29);
        // O's source uses set providers only: j1, the (o, n) pair at tag 8, and the C view at tag
        // 29.
        List oProviders = Collections.emptyList();
        List oSetProviders = new ArrayList<>(3);
        oSetProviders.add(requestModule.j1);
        oSetProviders.add(oFromPair);
        oSetProviders.add(oFromC);
        ap1 oSource = new ap1(oProviders, oSetProviders);
        yo1 oContextSource = so1.b(new q_2(requestModule.x, oSource, l, 13, 0));
        // oKSingleton feeds oXSingleton and is also passed directly to O.
        yo1 oKSingleton = so1.b(new q_2(requestModule.x, appModule.k, l));
        yo1 oXSingleton = so1.b(new vu(requestModule.x, oKSingleton));
        n90 oFromRequirements = new n90(requirementsHolder, appModule.d_3, 1);
        List oExtraProviders = new ArrayList<>(1);
        List oExtraSetProviders = new ArrayList<>(1);
        oExtraSetProviders.add(requestModule.k1);
        oExtraProviders.add(oFromRequirements);
        yo1 oExtra = z2_2.l(new ap1(oExtraProviders, oExtraSetProviders), 9);
        // O gathers eighteen inputs, including the E, F, H and J groups and t and s, so every one
        // of them must already be built above.
        this.O = so1.b(new ae0(this.F, this.E, requestModule.i1, this.J, requestModule.e1, appModule.d_3, oContextSource, this.o, oXSingleton, oKSingleton, appModule.D, oExtra, appModule.F, appModule.H, appModule.y, this.H, this.t,
                this.s));
        // p is wrapped through p90 at tag 3 and again at tag 1 before it is merged with the M view
        // at tag 23.
        yo1 pSingleton = so1.b(new p90(this.p, 3));
        p90 pFromSingleton = new p90(pSingleton, 1);
        k50 pFromM = new k50(this.M, 23);
        List mergeProviders = new ArrayList<>(1);
        List mergeSetProviders = new ArrayList<>(1);
        mergeSetProviders.add(pFromSingleton);
        mergeProviders.add(pFromM);
        // P combines the J group with that merged group at tag 27.
        this.P = t_2.p(this.J, z2_2.l(new ap1(mergeProviders, mergeSetProviders), 14), 27);
    }

    /**
     * Builds a v20 from the current values of the providers and holders set in the constructor.
     * Each d() result is cast to its expected type, so a provider that yields another type fails
     * here with a ClassCastException.
     */
    public final v20 X1() {

        i.l_2 contextHolder = g;

        gv0 loaderAdKey = t40.a(contextHolder);

        // contextHolder.c is read here and again for the header provider, and each read is passed
        // to pw0.O0 before use.
        av0 scheduler = (av0) contextHolder.c;
        pw0.O0(scheduler);

        r60 adFactory = (r60) p.d();

        w60 errorHandlerFactory = (w60) I.d();

        q00 requestModule = this.k;
        du0 config = requestModule.b.o;
        av0 headerScheduler = (av0) contextHolder.c;
        pw0.O0(headerScheduler);
        String applicationId = (String) contextHolder.f;
        ck0 applicationIdProvider = (ck0) requestModule.A.d();
        cv0 deviceIdProvider = contextHolder.z();
        String packageName = (String) requestModule.g.d();
        // Takes five values: the scheduler, applicationId from contextHolder.f, the A provider's
        // value, the result of z(), and the g provider's value.
        b60 androidApiHeaderProvider = new b60(headerScheduler, applicationId, applicationIdProvider, deviceIdProvider, packageName);

        t70 transportDispatcher = (t70) q.d();

        // This builder gets two entries: the set from b.g, then one z80 that wraps the M
        // provider's value with ew.a.
        i51 interceptorsBuilder = j51.n(2);
        interceptorsBuilder.h(requestModule.b.g);
        vf0 interceptorOverride = (vf0) requestModule.M.d();
        dw interceptorExecutor = ew.a;
        pw0.O0(interceptorExecutor);
        interceptorsBuilder.g(new z80(interceptorOverride, interceptorExecutor));
        j51 inMemoryTransportInterceptors = interceptorsBuilder.i();
        y60 responseInterceptorChainFactory = new y60(inMemoryTransportInterceptors);



        x80 webViewService = (x80) G.d();

        // Nine values are passed positionally, so their order must match the i40 constructor.
        i40 adLoaderBuilder = new i40(
                loaderAdKey,
                scheduler,
                adFactory,
                errorHandlerFactory,
                config,
                androidApiHeaderProvider,
                transportDispatcher,
                responseInterceptorChainFactory,
                webViewService
        );


        Context context = (Context) requestModule.x.d();

        // twaLauncher and connectionManager are taken straight from the d and c fields of h,
        // without a d() call.
        ty twaLauncher = (ty) h.d;


        int sdkInt = i.f();

        ue0 memoryInfoProvider = (ue0) j.y.d();

        gv0 adKey = (gv0) contextHolder.d;
        pw0.O0(adKey);

        // memoryInfoProvider and the gv0 from contextHolder.d go into an r_2 with tag 19; the gv0
        // is passed to pw0.O0 first.
        r_2 adRequester = new r_2(19, memoryInfoProvider, adKey);


        t90 connectionManager = (t90) h.c;

        // This builder gets three entries: the adapter set, then the D and M interceptors, each
        // wrapped in z80.
        i51 requestInterceptorsBuilder = j51.n(3);

        // C's value is cast to j50 and turned into a Set by h.o, then passed to pw0.O0 before it
        // is added.
        Set requestAdapters = h.o((j50) C.d());
        pw0.O0(requestAdapters);
        requestInterceptorsBuilder.h(requestAdapters);

        w90 firstRequestInterceptor = (w90) D.d();

        // The same executor backs both request z80 wrappers. The transport interceptor uses ew.a instead.
        dw requestExecutor = ew.g;

        requestInterceptorsBuilder.g(new z80(firstRequestInterceptor, requestExecutor));

        requestInterceptorsBuilder.g(new z80((bx0) M.d(), requestExecutor));

        j51 inMemoryRequestInterceptors = requestInterceptorsBuilder.i();

        r80 responseInterceptorChain = new r80(inMemoryRequestInterceptors);

        l60 listener = (l60) N.d();

        // Only the c field of the xv returned by j.P is kept.
        aw unityAdsLoader = ((xv) j.P.d()).c;

        return new v20(adLoaderBuilder, context, twaLauncher, sdkInt, adRequester, connectionManager, responseInterceptorChain, listener, unityAdsLoader);
    }


}
