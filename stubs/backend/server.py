#!/usr/bin/env python3
"""Backend stand-in: a small working HTTP server with in-memory state.

It replaces the app's own backend (the endpoints of the Retrofit interfaces PublicBlackbirdApi,
UserApi, UserPreferencesApi, BlackbirdApi, SessionApi, PaymentApi, PassesApi, CollaborationApi,
MapApi, ReferralsApi, RestaurantApi, RestaurantLocationApi and FlyApi, and the wallet client's
ktor POST custom_jwt_account), the asset host the app downloads static files from, and, as plain
stand-ins, the OAuth sign-in server (passwordless SMS start, OTP code login, token refresh) and the
card provider's tokenising call and charge. Seed data is made at start-up; nothing is persisted.

Static files: /static/PATH serves stubs/backend/static/PATH, else a small placeholder by extension (.png solid
colour, .glb minimal glTF 2.0, .ktx KTX 1 header, .mp4 file-type box only).

Cards: tokenising (POST /tokens) and every charge answer declined until a test's own call sets
POST /__test/charges {"approve": true}.

Test-only switches (POST, JSON; the user is named by "phone" -- national digits, "country_code" "+1" unless
given -- or by "user_id"; each answers with the state it changed):
  /__test/features       {"phone", "features": {"enable_android_payments": true, ...}}  the user's feature flags
                         (UserDto.features, FeaturesEntity's keys); a flag given false is turned off.
  /__test/account_status {"phone", "status": "SUSPENDED"}  UserDto.accountStatus (OK, PAYMENT_FAILED,
                         PAYMENT_DISPUTED, SUSPENDED); "INACTIVE" deactivates the account (every authenticated
                         call answers 403, error_code UserInactiveException) until "OK".
  /__test/revoke         {"phone"}  drops the user's access and refresh tokens (the user stays).
  /__test/rewards        {"phone", "restaurant_id" | "membership_id", "label", "state": "ACTIVATED",
                         "action": "VISIT", "threshold": 3, "session_id"?, "expires_at"?}  a reward (RewardDto) on the
                         user's membership; with "session_id" it is also that session's reward.
  /__test/expired_pass   {"phone", "collab_id"?}  a pass of that collaboration (else the first) that expired
                         yesterday; {"phone", "pass_id"} expires one of the user's passes now.
  /__test/promo_codes    {"item_id", "percent_off" | "amount_off" (cents), "uses"?}  a promotion code for an item
                         (a marketing code; gift coupons make their own when bought).
  /__test/launch_info    {"expired": true}  the launch info answers this build expired (the forced update) until false.
  /__test/regions        {"empty": true}  the map's regions answer an empty list until false.
  GET /__test/outbox?email=  the gift mails sent: {"email", "name", "promo_code", "link"} (the recipient's link).

Start: python3 stubs/backend/server.py --port 0 --tls-port 0   (prints "PORT <n>", then "TLSPORT <m>")
Point the app at it with -Dapp.baseUrl=http://127.0.0.1:<n>/ and -Dapp.oauth.domain=https://127.0.0.1:<m>
(the sign-in SDK takes HTTPS domains only; tls/ holds the stand-in's self-signed certificate for 127.0.0.1 and
tls/trust.p12, password "standin", a trust store that holds it).
"""
import argparse, base64, json, math, os, random, re, ssl, struct, sys, threading, time, uuid, zlib
from datetime import datetime, timedelta, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlsplit, parse_qs

FLY = 10 ** 18          # FLY amounts are written in minor units, 18 decimals
STATIC_DIR = os.path.join(os.path.dirname(os.path.abspath(__file__)), "static")
LOCK = threading.RLock()
PAGE_SIZE = 20
SPENDER = "0x" + "5e" * 20         # the stand-in's spender and token contract addresses
FLY_CONTRACT = "0x" + "f1" * 20


class HttpError(Exception):
    def __init__(self, status, message, code=None):
        super().__init__(message)
        self.status, self.message, self.code = status, message, code


def new_id():
    return str(uuid.uuid4())


def iso(t=None):
    t = t or datetime.now(timezone.utc)
    return t.strftime("%Y-%m-%dT%H:%M:%S.") + "%03dZ" % (t.microsecond // 1000)


def amt(value, currency):
    return {"value": str(int(value)), "currency": currency}


def snake(d):
    """The same object with snake_case keys beside the camelCase ones: some DTOs decode one form
    at one place and the other at another (plugin serializer vs hand-written one)."""
    out = dict(d)
    for k, v in d.items():
        out[re.sub(r"([A-Z])", lambda m: "_" + m.group(1).lower(), k)] = v
    return out


def page_of(items, page):
    """One page of items; pages count from 0 (no page asked is the first), as the app asks them."""
    page = max(int(page or 0), 0)
    total_pages = max(1, (len(items) + PAGE_SIZE - 1) // PAGE_SIZE)
    chunk = items[page * PAGE_SIZE: (page + 1) * PAGE_SIZE]
    return chunk, {"total_count": len(items), "total_pages": total_pages, "current_page": page,
                   "next_page": page + 1 if page + 1 < total_pages else None, "page_size": PAGE_SIZE}


def ordered(items, sort):
    return sorted(items, key=lambda x: x["createdAt"], reverse=(sort or "desc").lower() != "asc")


def b64url(raw):
    return base64.urlsafe_b64encode(raw).rstrip(b"=").decode()


def placeholder_png(name):
    """A small solid-colour PNG, its colour taken from the file name."""
    h = zlib.crc32(name.encode())
    rgb = bytes([((h >> 16) & 0x7F) + 64, ((h >> 8) & 0x7F) + 64, (h & 0x7F) + 64])
    size = 64
    raw = b"".join(b"\x00" + rgb * size for _ in range(size))

    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


def placeholder_glb():
    """A minimal binary glTF 2.0: the header, then one JSON chunk naming the asset version."""
    doc = json.dumps({"asset": {"version": "2.0"}}).encode()
    doc += b" " * (-len(doc) % 4)
    return b"glTF" + struct.pack("<II", 2, 12 + 8 + len(doc)) + struct.pack("<I", len(doc)) + b"JSON" + doc


def placeholder_ktx():
    """A KTX 1 header for a 1x1 RGBA texture with one mip level and one black pixel."""
    head = b"\xabKTX 11\xbb\r\n\x1a\n" + struct.pack("<13I", 0x04030201, 0x1401, 1, 0x1908, 0x8058, 0x1908,
                                                         1, 1, 0, 0, 1, 1, 0)
    return head + struct.pack("<I", 4) + b"\x00\x00\x00\xff"


def placeholder_mp4():
    """An MP4 that holds only its file-type box (the player is not asserted on frames)."""
    return struct.pack(">I", 24) + b"ftypisom" + struct.pack(">I", 512) + b"isomiso2"


# ---------------------------------------------------------------------------------------------
# State

class State:
    def __init__(self, base):
        self.base = base
        self.users, self.tokens, self.refresh = {}, {}, {}
        self.restaurants, self.locations, self.tiers, self.menus = {}, {}, {}, {}
        self.memberships, self.sessions, self.checks, self.shares = {}, {}, {}, {}
        self.methods, self.addresses, self.payments, self.card_tokens = {}, {}, {}, {}
        self.collabs, self.passes, self.referrals, self.codes = {}, {}, {}, {}
        self.regions, self.events, self.purchase_requests, self.avatars = [], [], [], {}
        self.coupons, self.promo_codes, self.outbox = {}, {}, []
        self.approve_charges = False
        self.launch_expired = False
        self.regions_empty = False
        self.seed()

    def url(self, path):
        return self.base + path.lstrip("/")

    def img(self, name):
        return self.url("static/img/%s.png" % name)

    # -- seed ---------------------------------------------------------------------------------
    def seed(self):
        t0 = datetime.now(timezone.utc) - timedelta(days=90)
        seeds = [
            ("Harbor Grill", ["seafood", "american"], "NY", "New York", "10001", "America/New_York",
             [("Harbor Grill Chelsea", "210 W 23rd St", 40.7445, -73.9963),
              ("Harbor Grill Tribeca", "85 Hudson St", 40.7187, -74.0086)],
             [("Oyster Platter", 3200), ("Fish Tacos", 1800), ("Lemonade", 500)]),
            ("Sora Ramen", ["japanese", "ramen"], "NY", "New York", "10003", "America/New_York",
             [("Sora Ramen East Village", "12 St Marks Pl", 40.7290, -73.9886)],
             [("Tonkotsu Ramen", 1900), ("Gyoza", 900), ("Green Tea", 400)]),
            ("Casa Verde", ["mexican"], "CA", "Los Angeles", "90012", "America/Los_Angeles",
             [("Casa Verde Arts District", "900 E 4th St", 34.0453, -118.2381)],
             [("Carnitas Plate", 2100), ("Guacamole", 1100), ("Horchata", 450)]),
        ]
        for i, (name, cuisine, st, city, zipc, tz, locs, menu) in enumerate(seeds):
            rid = new_id()
            r = {"id": rid, "groupId": new_id(), "name": name, "cuisine": cuisine,
                 "image": self.img("restaurant-%d" % i), "createdAt": iso(t0 + timedelta(days=i)),
                 "address": {"street": locs[0][1], "street2": None, "city": city, "state": st,
                             "zipcode": zipc, "country": "US"}, "locationIds": []}
            self.restaurants[rid] = r
            for lname, street, lat, lon in locs:
                lid = new_id()
                self.locations[lid] = {
                    "id": lid, "restaurant_id": rid, "name": lname,
                    "address": {"street": street, "street2": None, "city": city, "state": st,
                                "zipcode": zipc, "country": "US"},
                    "messaging_country_code": "+1", "messaging_phone_number": "5550100%03d" % len(self.locations),
                    "wifi": {"ssid": lname.replace(" ", ""), "password": "guest-%d" % (i + 1)},
                    "coordinate": {"lat": lat, "lon": lon}}
                r["locationIds"].append(lid)
            for level, (tname, qty, price) in enumerate([("Regular", None, 0), ("Insider", 100, 2500)], 1):
                tid = new_id()
                self.tiers[tid] = {
                    "id": tid, "restaurantId": rid, "active": True, "quantity": qty,
                    "quantityRemaining": qty, "term": {"value": 12, "unit": "MONTH"} if qty else None,
                    "name": "%s %s" % (name, tname),
                    "asset": {"preview_1x": self.img("tier-%d-%d" % (i, level)),
                              "web_2x": self.img("tier-%d-%d" % (i, level)),
                              "full_3x": self.img("tier-%d-%d" % (i, level))},
                    "artist": "House Studio", "accessLevel": level,
                    "details": [{"title": "Earn FLY", "body": "Earn FLY on every visit."}],
                    "renewable": qty is not None, "messagingEnabled": level > 1, "_price": price}
            self.menus[rid] = menu
        lids = list(self.locations)
        self.events.append({"id": new_id(), "location_id": lids[0],
                            "start_date": iso(datetime.now(timezone.utc) + timedelta(days=3)),
                            "end_date": iso(datetime.now(timezone.utc) + timedelta(days=3, hours=4)),
                            "description": "Chef's tasting night"})
        self.regions = [
            {"id": "fe9a40a6-2ea3-4a25-b0e9-c01103110c60", "name": "New York", "center": {"lat": 40.7306, "lon": -73.9866},
             "radius": 30000.0, "time_zone": "America/New_York"},
            {"id": new_id(), "name": "Los Angeles", "center": {"lat": 34.0522, "lon": -118.2437},
             "radius": 40000.0, "time_zone": "America/Los_Angeles"}]
        cid = new_id()
        now = datetime.now(timezone.utc)
        self.collabs[cid] = {
            "id": cid, "name": "City Dining Pass", "description": "One pass, every partner table.",
            "image": self.img("collab-0"), "artist": "House Studio", "url": None,
            "benefits": ["Priority seating", "Double FLY on **every** visit"], "prices": [amt(4900, "USD")],
            "renewable": True, "restaurantIds": list(self.restaurants), "renewsOn": None,
            "expiresAt": None, "expiresIn": {"unit_type": "MONTH", "unit_value": 12},
            "saleStartAt": iso(now - timedelta(days=30)), "saleEndAt": iso(now + timedelta(days=60)),
            "createdAt": iso(now - timedelta(days=31)), "onSale": True,
            "primaryRegion": {"id": self.regions[0]["id"], "name": "New York",
                              "center": self.regions[0]["center"], "radius": 30000.0},
            "promoDescription": None, "activeStartTime": None, "activeEndTime": None,
            "primaryReward": "Double FLY at every partner", "terms": ["12 months"],
            "termsFull": ["Valid 12 months from purchase.", "Renews unless turned off."],
            "perks": [{"id": new_id(), "title": "Priority seating", "description": None}],
            "slug": "city-dining-pass", "backgroundColor": "#1E3A5F", "textColor": "#FFFFFF",
            "aboutCopy": "A pass for the city's partner restaurants.", "purchasableCoupons": []}
        # Gift coupons of the pass: bought by one user, they become a promotion code for the recipient.
        for months, price in ((6, 2900), (12, 4900)):
            coupon = {"id": new_id(), "duration_in_months": months, "active": True, "percent_off": 100.0,
                      "amount_off": None, "item_type": "COLLAB", "item_id": cid, "duration": "REPEATING",
                      "price": amt(price, "USD")}
            self.coupons[coupon["id"]] = coupon
            self.collabs[cid]["purchasableCoupons"].append(coupon)
        self.purchase_requests = [{
            "id": new_id(), "usd_to_fly_exchange_rate": "100", "usdc_to_fly_exchange_rate": "100",
            "fly_to_usd_exchange_rate": "100", "fly_to_usdc_exchange_rate": "100",
            "credit_bonus_rate": "0.05", "debit_bonus_rate": "0.1", "usdc_bonus_rate": "0.1",
            "type": "DEFAULT"}]

    # -- users and tokens ---------------------------------------------------------------------
    def user_for_phone(self, country_code, phone):
        for u in self.users.values():
            if u["countryCode"] == country_code and u["phoneNumber"] == phone:
                return u
        uid, now = new_id(), iso()
        u = {"id": uid, "firstName": None, "lastName": None, "email": None, "birthdate": None,
             "zipcode": None, "phoneNumber": phone, "countryCode": country_code, "milaZa": 1,
             "avatar": None, "discord": None, "features": {}, "accountStatus": "OK",
             "createdAt": now, "updatedAt": now, "spendingWalletAddress": "0x" + uuid.uuid4().hex + "0" * 8,
             "membershipWalletAddress": "0x" + uuid.uuid4().hex + "1" * 8, "hasUsdcPermit": False,
             "hasFlyPermit": False, "_fly": 0, "_house": 0, "_activity": [], "_signed": {},
             "_prefs": {"user_id": uid, "data_sharing_enabled": False, "auto_pay_enabled": False}}
        # The spending wallet is asked once to permit the app's spender to move its FLY.
        u["_signatures"] = [{"signature_id": new_id(), "owner": u["spendingWalletAddress"],
                             "spender": SPENDER, "value": str(10 ** 6 * FLY), "nonce": "0",
                             "deadline": str(int(time.time()) + 365 * 86400), "chainId": "8453",
                             "verifying_contract_address": FLY_CONTRACT, "name": "FLY", "version": "1.0",
                             "bb_version": "1"}]
        self.users[uid] = u
        return u

    def issue(self, user):
        access, refresh = "at_" + uuid.uuid4().hex, "rt_" + uuid.uuid4().hex
        self.tokens[access] = user["id"]
        self.refresh[refresh] = user["id"]
        return access, refresh

    def user_dto(self, u):
        return {k: v for k, v in u.items() if not k.startswith("_")}

    # -- DTO builders -------------------------------------------------------------------------
    def tier_dto(self, tid):
        return snake({k: v for k, v in self.tiers[tid].items() if not k.startswith("_")})

    def restaurant_dto(self, rid):
        r = self.restaurants[rid]
        return {"id": rid, "restaurant_group_id": r["groupId"], "name": r["name"], "image": r["image"],
                "cuisine": r["cuisine"], "cohort": None, "has_messaging_enabled": True,
                "created_at": r["createdAt"]}

    def entry_tier(self, rid):
        return min((t for t in self.tiers.values() if t["restaurantId"] == rid), key=lambda t: t["accessLevel"])

    def membership_dto(self, m):
        return {"id": m["id"], "user_id": m["userId"], "membership_tier": self.tier_dto(m["tierId"]),
                "restaurant": self.restaurant_dto(m["restaurantId"]), "nft": None,
                "acquisition_source_id": m["sourceId"], "acquisition_source": m["source"],
                "status": m["status"], "total_fly": amt(m["totalFly"], "FLY"),
                "visit_count": m["visits"], "rewards": m.get("rewards", []), "last_visit_date": m["lastVisit"],
                "created_at": m["createdAt"], "updated_at": m["updatedAt"], "high_flyer": m["visits"] >= 10,
                "referrals_enabled": True}

    def membership_of(self, uid, rid):
        ms = [m for m in self.memberships.values() if m["userId"] == uid and m["restaurantId"] == rid]
        return max(ms, key=lambda m: self.tiers[m["tierId"]]["accessLevel"]) if ms else None

    def add_membership(self, uid, tid, source, source_id=None):
        t, now = self.tiers[tid], iso()
        if any(m["userId"] == uid and m["tierId"] == tid for m in self.memberships.values()):
            raise HttpError(409, "Membership already claimed")
        if t["quantityRemaining"] is not None:
            if t["quantityRemaining"] <= 0:
                raise HttpError(410, "Membership tier sold out")
            t["quantityRemaining"] -= 1
        m = {"id": new_id(), "userId": uid, "tierId": tid, "restaurantId": t["restaurantId"],
             "source": source, "sourceId": source_id, "status": "ACTIVE", "totalFly": 0, "visits": 0,
             "lastVisit": None, "createdAt": now, "updatedAt": now}
        self.memberships[m["id"]] = m
        return m

    def address_dto(self, aid):
        return dict(self.addresses[aid]) if aid in self.addresses else None

    def method_dto(self, pm):
        return {"id": pm["id"], "user_id": pm["userId"], "provider": pm["provider"], "type": pm["type"],
                "default": pm["default"], "status": pm["status"],
                "card": {"expiration_date": pm["card"]["expiration_date"], "brand": pm["card"].get("brand"),
                         "last4": pm["card"]["last4"], "card_type": pm["cardType"],
                         "cardholder_name": pm["card"].get("cardholder_name"),
                         "billing_address": self.address_dto(pm["card"].get("billing_address_id"))},
                "fly_multiplier": pm["multiplier"], "expires_at": pm["expiresAt"],
                "created_at": pm["createdAt"], "updated_at": pm["updatedAt"]}

    def active_methods(self, uid):
        return [pm for pm in self.methods.values() if pm["userId"] == uid and pm["status"] != "DEACTIVATED"]

    def location_guest(self, uid, rid, host):
        u, m = self.users.get(uid, {"firstName": None, "lastName": None, "avatar": None}), self.membership_of(uid, rid)
        name = " ".join(x for x in (u["firstName"], u["lastName"]) if x) or "Guest"
        return {"id": uid, "display_name": name, "avatar": u["avatar"], "is_party_host": host,
                "membership_tier": self.tier_dto(m["tierId"]) if m else None}

    def check_totals(self, c, gratuity=None):
        sub = sum(p * q for _, _, p, q in c["items"])
        tax = sub * 8875 // 100000
        grat = 0
        if gratuity:
            grat = sub * int(gratuity["value"]) // 100 if gratuity["type"] == "PERCENTAGE" else int(gratuity["value"])
        total = sub + tax + grat
        return {"total": amt(total, "USD"), "subtotal": amt(sub, "USD"), "tax": amt(tax, "USD"),
                "discounts": amt(0, "USD"), "due": amt(0 if c["status"] == "PAID" else total, "USD"),
                "gratuity": amt(grat, "USD"), "service_charges": amt(0, "USD"), "other_charges": amt(0, "USD"),
                "amount_paid": amt(total if c["status"] == "PAID" else 0, "USD")}

    def check_dto(self, cid, gratuity=None):
        c = self.checks[cid]
        return {"id": cid, "status": c["status"], "provider": "NONE", "party_size": len(c["guests"]),
                "totals": self.check_totals(c, gratuity),
                "items": [{"id": iid, "name": n, "price": amt(p, "USD"), "quantity": q, "discounts": [],
                           "modifications": []} for iid, n, p, q in c["items"]],
                "discounts": [], "guests": [self.location_guest(g, c["restaurantId"], g == c["hostId"])
                                            for g in c["guests"]],
                "invitation_link": "https://app.partyjoin.example/checks/join?check_id=" + cid,
                "invitation_qr_code_image": self.img("qr-" + cid[:8]), "is_receiving_pos_updates": False,
                "in_store_code": c["code"]}

    def share_amounts(self, sh):
        """Card, FLY and total of a check share: the user's part of the check, less FLY if applied."""
        c = self.checks[sh["checkId"]]
        total = int(self.check_totals(c, sh["gratuity"])["total"]["value"]) // max(len(c["guests"]), 1)
        fly_cents = min(total, self.users[sh["userId"]]["_fly"] // (FLY // 100)) if sh["applyFly"] else 0
        return total, total - fly_cents, fly_cents

    def payment_summary(self, total, card, fly_cents):
        return {"card_total": amt(card, "USD"), "total": amt(total, "USD"), "wallet_total": amt(0, "USD"),
                "house_account_total": amt(0, "USD"), "fly_total": amt(fly_cents * (FLY // 100), "FLY")}

    def share_dto(self, shid):
        sh = self.shares[shid]
        total, card, fly_cents = self.share_amounts(sh)
        pm = self.methods.get(sh["methodId"])
        return {"id": shid, "user_id": sh["userId"], "check": self.check_dto(sh["checkId"], sh["gratuity"]),
                "payment_summary": self.payment_summary(total, 0 if sh["paid"] else card, fly_cents),
                "payment_method": self.method_dto(pm) if pm else None, "apply_fly_balance": sh["applyFly"],
                "gratuity_setting": sh["gratuity"]}

    def fly_summary(self, check_in, payment):
        return snake({"total": amt(check_in + payment, "FLY"), "checkIn": amt(check_in, "FLY"),
                      "payment": amt(payment, "FLY")})

    def session_dto(self, s):
        m = self.memberships[s["membershipId"]]
        return snake({"id": s["id"], "userId": s["userId"], "checkId": s["checkId"],
                "location": self.locations[s["locationId"]], "membership": self.membership_dto(m),
                "flySummary": self.fly_summary(s["flyCheckIn"], s["flyPayment"]),
                "flyEarned": amt(s["flyCheckIn"] + s["flyPayment"], "FLY"), "visitCount": m["visits"],
                "rewards": [r for r in m.get("rewards", []) if r["origin_id"] == s["id"]], "paymentFunnelType": "FSR",
                "checkShare": self.share_dto(s["shareId"]) if s["shareId"] else None,
                "createdAt": s["createdAt"], "endedAt": s["endedAt"], "updatedAt": s["updatedAt"],
                "hiddenAt": s["hiddenAt"]})

    def collab_dto(self, cid):
        c = self.collabs[cid]
        d = {k: v for k, v in c.items() if k != "restaurantIds"}
        d["restaurants"] = [self.restaurant_dto(r) for r in c["restaurantIds"]]
        return d

    def pass_dto(self, p):
        c = self.collabs[p["collabId"]]
        visited = {s["locationId"] for s in self.sessions.values() if s["userId"] == p["userId"]
                   and self.locations[s["locationId"]]["restaurant_id"] in c["restaurantIds"]
                   and s["createdAt"] >= p["createdAt"]}
        return {"id": p["id"], "user_id": p["userId"], "collaboration": self.collab_dto(p["collabId"]),
                "nft": None, "state": "ACTIVE" if p["expiresAt"] > iso() else "EXPIRED",
                "created_at": p["createdAt"], "expires_at": p["expiresAt"],
                "stats": {"uses": p["uses"], "rank": 1, "restaurants_visited": len(visited),
                          "total_restaurants": len(c["restaurantIds"])},
                "renews_on": p["expiresAt"][:10] if p["autoRenew"] else None, "auto_renew": p["autoRenew"]}

    def log_activity(self, u, kind, amount_fly, title, payload_extra, membership=None, collab=None, origin=None):
        now = iso()
        u["_activity"].append({"id": new_id(), "origin": origin or new_id(), "type": kind, "fly": amount_fly,
                               "title": title, "createdAt": now, "membership": membership, "collab": collab,
                               "extra": payload_extra})

    def activity_v1(self, a):
        return {"origin_id": a["origin"], "activity_type": a["type"], "amount": amt(a["fly"], "FLY"),
                "collab": self.collab_dto(a["collab"]) if a["collab"] else None,
                "membership": self.membership_dto(self.memberships[a["membership"]]) if a["membership"] else None,
                "created_at": a["createdAt"]}

    def activity_v2(self, u, a):
        e = a["extra"]
        asset = {"preview_1x": self.img("activity-" + a["type"].lower()), "web_2x": self.img("activity"),
                 "full_3x": self.img("activity")}
        payload = {"title": {"preview": a["title"], "full": a["title"]}, "asset": asset,
                   "description": {"preview": a["title"], "full": a["title"]},
                   "flySummary": e["fly_summary"], "paymentMethod": e.get("payment_method")}
        if a["type"] == "CHECK_IN":
            payload = {"title": payload["title"], "created_at": a["createdAt"], "asset": asset,
                       "payment_summary": e.get("payment_summary"), "description": payload["description"],
                       "fly_summary": e["fly_summary"], "user_fly_account_balance": amt(e["fly_balance"], "FLY"),
                       "user_house_account_balance": amt(e["house_balance"], "USD"),
                       "payment_method": e.get("payment_method"), "session_id": a["origin"]}
        elif a["type"] == "PAYMENT":
            payload.update({"createdAt": a["createdAt"], "paymentSummary": e["payment_summary"],
                            "deposit": amt(e["fly_balance"], "FLY"), "crypto_deposit": amt(e["house_balance"], "USD")})
        elif a["type"] in ("REFERRAL", "PROMO"):  # their payloads' serializers read snake_case keys
            payload = {"title": payload["title"], "asset": asset, "created_at": a["createdAt"],
                       "description": payload["description"], "fly_summary": e["fly_summary"]}
        else:
            payload["createdAt"] = a["createdAt"]
        return {"id": a["id"], "type": a["type"], "payload": payload}

    def purchase_item(self, item_id, item_type, amount=None):
        if item_type == "COLLAB" and item_id in self.collabs:
            price = int(self.collabs[item_id]["prices"][0]["value"])
        elif item_type == "COUPON" and item_id in self.coupons:
            price = int(self.coupons[item_id]["price"]["value"])
        elif item_type == "MEMBERSHIP" and item_id in self.tiers:
            price = self.tiers[item_id]["_price"]
        elif item_type == "FLY_PURCHASE_REQUEST" and any(r["id"] == item_id for r in self.purchase_requests):
            if not amount or amount.get("currency") != "USD" or int(amount.get("value", 0)) <= 0:
                raise HttpError(422, "A FLY purchase needs a USD amount")
            price = int(amount["value"])
        else:
            raise HttpError(404, "Item not found")
        return {"item_id": item_id, "item_type": item_type, "amount": amt(price, "USD")}


S = None  # the State, made in main()


# ---------------------------------------------------------------------------------------------
# Handlers. Each takes (req) and returns (status, object-or-None) or (status, bytes, content type).

ROUTES = []


def route(method, pattern, auth=True):
    def deco(fn):
        ROUTES.append((method, re.compile("^" + pattern + "$"), auth, fn))
        return fn
    return deco


def need(body, *keys):
    for k in keys:
        if body.get(k) in (None, ""):
            raise HttpError(400, "Missing field: " + k)


def find(table, key, what, uid=None, owner="userId"):
    obj = table.get(key)
    if obj is None or (uid is not None and obj.get(owner) != uid):
        raise HttpError(404, what + " not found")
    return obj


PHONE = re.compile(r"^\+[1-9]\d{7,14}$")


def split_phone(e164):
    cc = "+1" if e164.startswith("+1") else e164[:3]
    return cc, e164[len(cc):]


def check_otp(body):
    need(body, "verification_code", "country_code", "phone_number")
    if not PHONE.match(body["country_code"] + body["phone_number"]) or not body["verification_code"].strip():
        raise HttpError(401, "Invalid phone number or code")
    u = S.user_for_phone(body["country_code"], body["phone_number"])
    access, refresh = S.issue(u)
    expires = datetime.now(timezone.utc) + timedelta(hours=24)
    return 200, {"user": S.user_dto(u), "auth": {"access_token": access, "refresh_token": refresh,
                                                 "expires_at": expires.strftime("%a %b %d %H:%M:%S UTC %Y")}}


# -- public ---------------------------------------------------------------------------------
@route("GET", "/v1/launch_info", auth=False)
def launch_info(req):
    listed = sorted(os.listdir(STATIC_DIR)) if os.path.isdir(STATIC_DIR) else []
    assets = [S.url("static/" + f) for f in listed if os.path.isfile(os.path.join(STATIC_DIR, f))]
    return 200, {"expired": S.launch_expired, "in_review": False, "latest_version": req.server.latest_version,
                 "assets": assets}


@route("POST", "/__test/launch_info", auth=False)
def test_launch_info(req):
    S.launch_expired = bool(req.body.get("expired"))
    return 200, {"expired": S.launch_expired}


@route("GET", "/v1/membership_tiers", auth=False)
def membership_tiers(req):
    rid = req.q("restaurant_id")
    return 200, [S.tier_dto(t) for t, v in S.tiers.items() if v["restaurantId"] == rid and v["active"]]


@route("POST", "/v1/auth/review", auth=False)
def auth_review(req):
    return check_otp(req.body)


@route("POST", "/internal/v1/login", auth=False)
def test_login(req):
    return check_otp(req.body)


@route("GET", "/static/(?P<path>.+)", auth=False)
def static(req, path):
    if path.startswith("avatars/") and path[8:] in S.avatars:
        return 200, S.avatars[path[8:]][0], S.avatars[path[8:]][1]
    full = os.path.normpath(os.path.join(STATIC_DIR, path))
    if full.startswith(STATIC_DIR + os.sep) and os.path.isfile(full):
        with open(full, "rb") as f:
            return 200, f.read(), "application/octet-stream"
    if path.endswith(".png"):
        return 200, placeholder_png(path), "image/png"
    if path.endswith(".glb"):
        return 200, placeholder_glb(), "model/gltf-binary"
    if path.endswith(".ktx"):
        return 200, placeholder_ktx(), "image/ktx"
    if path.endswith(".mp4"):
        return 200, placeholder_mp4(), "video/mp4"
    raise HttpError(404, "No such file")


# -- sign-in stand-in (OAuth server) ----------------------------------------------------------
def oauth_error(status, code, text):
    return status, {"error": code, "error_description": text}


def credentials(req, u, refresh=None):
    access, new_refresh = S.issue(u)
    now = int(time.time())
    issuer = "%s://%s/" % (req.server.scheme, req.headers.get("Host", "127.0.0.1"))
    claims = {"iss": issuer, "sub": "sms|" + u["id"], "aud": req.body.get("client_id", ""), "iat": now,
              "exp": now + 86400, "phone_number": u["countryCode"] + u["phoneNumber"],
              "phone_number_verified": True}
    id_token = ".".join([b64url(json.dumps({"alg": "none", "typ": "JWT"}).encode()),
                         b64url(json.dumps(claims).encode()), b64url(b"stand-in")])
    return 200, {"access_token": access, "id_token": id_token, "refresh_token": refresh or new_refresh,
                 "token_type": "Bearer", "expires_in": 86400,
                 "scope": req.body.get("scope", "openid email offline_access")}


@route("POST", "/passwordless/start", auth=False)
def passwordless_start(req):
    phone = req.body.get("phone_number", "")
    if not PHONE.match(phone):
        return oauth_error(400, "bad.phone_number", "Invalid phone number")
    return 200, {"_id": new_id(), "phone_number": phone, "request_language": None}


@route("POST", "/oauth/token", auth=False)
def oauth_token(req):
    b, grant = req.body, req.body.get("grant_type", "")
    if grant.endswith("passwordless/otp"):
        phone, otp = b.get("username", ""), b.get("otp", "")
        if not PHONE.match(phone) or not re.match(r"^\d{4,8}$", otp):
            return oauth_error(403, "invalid_grant", "Wrong phone number or verification code.")
        return credentials(req, S.user_for_phone(*split_phone(phone)))
    if grant == "refresh_token":
        uid = S.refresh.get(b.get("refresh_token", ""))
        if uid is None or uid not in S.users:
            return oauth_error(403, "invalid_grant", "Unknown or invalid refresh token.")
        return credentials(req, S.users[uid], refresh=b["refresh_token"])
    return oauth_error(403, "unsupported_grant_type", "Unsupported grant type: " + grant)


# -- card provider stand-in (tokenising) and the test switch -------------------------------------
@route("POST", "/tokens", auth=False)
def card_token(req):
    b = req.body
    number = re.sub(r"\D", "", str(b.get("number", "")))
    if len(number) < 12:
        raise HttpError(422, "card_number_invalid")
    if not S.approve_charges:
        raise HttpError(402, "card_declined")
    tok = "tok_" + uuid.uuid4().hex
    S.card_tokens[tok] = {"last4": number[-4:], "bin": number[:6]}
    return 201, {"type": "card", "token": tok, "expires_on": iso(datetime.now(timezone.utc) + timedelta(minutes=15)),
                 "expiry_month": b.get("expiry_month"), "expiry_year": b.get("expiry_year"),
                 "last4": number[-4:], "bin": number[:6], "scheme": "VISA" if number[0] == "4" else "MASTERCARD",
                 "card_type": "CREDIT"}


@route("POST", "/__test/charges", auth=False)
def test_charges(req):
    S.approve_charges = bool(req.body.get("approve"))
    return 200, {"approve": S.approve_charges}


def test_user(b):
    """The user a test call names: "user_id", or "phone" with "country_code" (+1 unless given)."""
    if b.get("user_id"):
        return find(S.users, b["user_id"], "User")
    cc, phone = b.get("country_code") or "+1", re.sub(r"\D", "", str(b.get("phone", "")))
    if len(phone) > 10 and phone.startswith(cc[1:]):
        phone = phone[len(cc) - 1:]
    u = next((u for u in S.users.values() if u["countryCode"] == cc and u["phoneNumber"] == phone), None)
    if u is None:
        raise HttpError(404, "User not found")
    return u


@route("POST", "/__test/features", auth=False)
def test_features(req):
    u, flags = test_user(req.body), req.body.get("features") or {}
    for name, on in flags.items():
        u["features"][name] = {"enabled": bool(on)}
    u["updatedAt"] = iso()
    return 200, S.user_dto(u)


@route("POST", "/__test/account_status", auth=False)
def test_account_status(req):
    u, status = test_user(req.body), req.body.get("status")
    if status not in ("OK", "PAYMENT_FAILED", "PAYMENT_DISPUTED", "SUSPENDED", "INACTIVE"):
        raise HttpError(422, "Unknown account status")
    # INACTIVE is no status the user DTO carries: the account is deactivated and every
    # authenticated call answers 403 UserInactiveException until "OK" reactivates it.
    u["_inactive"] = status == "INACTIVE"
    if status != "INACTIVE":
        u["accountStatus"] = status
    u["updatedAt"] = iso()
    return 200, S.user_dto(u)


@route("POST", "/__test/revoke", auth=False)
def test_revoke(req):
    uid = test_user(req.body)["id"]
    revoked = 0
    for table in (S.tokens, S.refresh):
        for k in [k for k, v in table.items() if v == uid]:
            del table[k]
            revoked += 1
    return 200, {"revoked": revoked}


@route("POST", "/__test/rewards", auth=False)
def test_rewards(req):
    b, u = req.body, test_user(req.body)
    need(b, "label")
    if b.get("membership_id"):
        m = find(S.memberships, b["membership_id"], "Membership", u["id"])
    else:
        m = S.membership_of(u["id"], b.get("restaurant_id"))
        if m is None:
            raise HttpError(404, "Membership not found")
    if b.get("session_id"):
        find(S.sessions, b["session_id"], "Session", u["id"])
    state = b.get("state", "ACTIVATED")
    if state not in ("UPCOMING", "ACTIVATED", "REDEEMED", "EXPIRED", "PERSISTENT"):
        raise HttpError(422, "Unknown reward state")
    emoji = b.get("emoji", "*")
    r = {"id": new_id(), "membership_id": m["id"], "restaurant_id": m["restaurantId"], "state": state,
         "label": b["label"], "description": b.get("description", b["label"]), "emoji": emoji,
         "image": S.img("reward"), "image_animated": S.img("reward"), "image_glb": S.url("static/reward.glb"),
         "origin_type": "SESSION" if b.get("session_id") else "MEMBERSHIP",
         "origin_id": b.get("session_id") or m["id"],
         "reward_rule": {"id": new_id(), "action": b.get("action", "VISIT"), "threshold": b.get("threshold"),
                         "label": b["label"], "description": b.get("description"), "emoji": emoji},
         "expires_at": b.get("expires_at"), "created_at": iso()}
    m.setdefault("rewards", []).append(r)
    m["updatedAt"] = iso()
    return 201, r


@route("POST", "/__test/expired_pass", auth=False)
def test_expired_pass(req):
    b, u = req.body, test_user(req.body)
    now = datetime.now(timezone.utc)
    if b.get("pass_id"):
        p = find(S.passes, b["pass_id"], "Pass", u["id"])
        p["expiresAt"] = iso(now - timedelta(seconds=1))
    else:
        cid = b.get("collab_id") or next(iter(S.collabs))
        find(S.collabs, cid, "Collaboration")
        p = {"id": new_id(), "userId": u["id"], "collabId": cid, "createdAt": iso(now - timedelta(days=366)),
             "expiresAt": iso(now - timedelta(days=1)), "uses": 0, "autoRenew": False}
        S.passes[p["id"]] = p
    return 200, S.pass_dto(p)


def charge(u, cents, pm):
    """The card charge: declined unless a test switched approval on."""
    if cents <= 0:
        return None
    if pm is None or pm["status"] == "DEACTIVATED":
        raise HttpError(422, "No usable payment method")
    if not S.approve_charges:
        raise HttpError(402, "Card declined")
    return "ch_" + uuid.uuid4().hex


# -- wallet client ---------------------------------------------------------------------------
@route("POST", "(?:/api/v1)?/custom_jwt_account", auth=False)
def custom_jwt_account(req):
    """The wallet service's sign-in with the app's token: an access token or an ID token we issued."""
    token = req.body.get("token", "")
    uid = S.tokens.get(token)
    if uid is None and token.count(".") == 2:
        try:
            claims = json.loads(base64.urlsafe_b64decode(token.split(".")[1] + "=="))
            uid = claims["sub"].split("|")[-1] if claims.get("exp", 0) > time.time() else None
        except (ValueError, KeyError, AttributeError):
            uid = None
    if uid not in S.users:
        raise HttpError(401, "Invalid token")
    u, now = S.users[uid], int(time.time())
    first = int(datetime.fromisoformat(u["createdAt"][:19]).replace(tzinfo=timezone.utc).timestamp())
    access, refresh = S.issue(u)
    return 200, {"user": {"id": uid, "linked_accounts": [
        {"type": "custom_auth", "custom_user_id": uid, "first_verified_at": first, "latest_verified_at": now},
        {"type": "wallet", "address": u["spendingWalletAddress"], "chain_id": "eip155:8453",
         "chain_type": "ethereum", "wallet_client_type": "lanvira", "connector_type": "embedded",
         "recovery_method": "automatic", "wallet_index": 0, "first_verified_at": first,
         "latest_verified_at": now}]},
        "token": access, "refresh_token": refresh, "session_update_action": "set"}


# -- user --------------------------------------------------------------------------------------
@route("GET", "/v1/users/me")
def get_user(req):
    return 200, S.user_dto(req.user)


@route("PUT", "/v1/users/me")
def put_user(req):
    b, u = req.body, req.user
    need(b, "phone", "countryCode")
    for k in ("firstName", "lastName", "email", "discord", "birthdate", "zipcode"):
        if k in b:
            u[k] = b[k]
    u["phoneNumber"], u["countryCode"], u["updatedAt"] = b["phone"], b["countryCode"], iso()
    if u["zipcode"] and u["birthdate"]:
        u["milaZa"] = max(u["milaZa"], 3)  # the multiplier enrolment (zip code and birthday) earns 3x
    return 200, S.user_dto(u)


@route("POST", "/v1/users/me/avatar")
def post_avatar(req):
    ctype = req.headers.get("Content-Type", "")
    m = re.search(r"boundary=\"?([^\";]+)", ctype)
    if not m:
        raise HttpError(400, "Expected multipart body")
    for part in req.raw.split(b"--" + m.group(1).encode()):
        head, _, data = part.partition(b"\r\n\r\n")
        if b"filename=" in head or b"Content-Type: image" in head:
            data = data[:-2] if data.endswith(b"\r\n") else data
            pt = re.search(rb"Content-Type: *([^\r\n]+)", head)
            name = uuid.uuid4().hex
            S.avatars[name] = (data, pt.group(1).decode() if pt else "image/jpeg")
            req.user["avatar"], req.user["updatedAt"] = S.url("static/avatars/" + name), iso()
            return 200, S.user_dto(req.user)
    raise HttpError(400, "No image part")


@route("DELETE", "/v1/users/me")
def delete_user(req):
    uid = req.user["id"]
    del S.users[uid]
    for table in (S.tokens, S.refresh):
        for k in [k for k, v in table.items() if v == uid]:
            del table[k]
    return 204, None


@route("GET", "/v1/users/me/summary")
def user_summary(req):
    uid, u = req.user["id"], req.user
    return 200, {"user_id": uid,
                 "membership_count": sum(m["userId"] == uid for m in S.memberships.values()),
                 "check_in_count": sum(s["userId"] == uid for s in S.sessions.values()),
                 "reward_count": sum(len(m.get("rewards", [])) for m in S.memberships.values() if m["userId"] == uid),
                 "fly_transaction_count": len(u["_activity"]),
                 "referral_count": sum(r["sender"] == uid for r in S.referrals.values())}


@route("GET", "/v2/users/me/signatures")
def get_signatures(req):
    pending = [s for s in req.user["_signatures"] if s["signature_id"] not in req.user["_signed"]]
    return 200, {"transfer_with_auths": [], "permits": pending}


@route("POST", "/v2/users/me/signatures")
def post_signatures(req):
    u = req.user
    known = {s["signature_id"] for s in u["_signatures"]}
    for s in req.body.get("signatures", []):
        if s.get("signature_id") not in known:
            raise HttpError(404, "Unknown signature request")
        u["_signed"][s["signature_id"]] = s["signature"]
    u["hasFlyPermit"] = u["hasUsdcPermit"] = bool(u["_signatures"]) and known <= set(u["_signed"])
    return 204, None


@route("GET", "/v1/users/me/preferences")
def get_prefs(req):
    return 200, req.user["_prefs"]


@route("PUT", "/v1/users/me/preferences")
def put_prefs(req):
    b = req.body
    need(b, "data_sharing_enabled", "auto_pay_enabled")
    req.user["_prefs"].update(data_sharing_enabled=bool(b["data_sharing_enabled"]),
                              auto_pay_enabled=bool(b["auto_pay_enabled"]))
    return 200, req.user["_prefs"]


# -- FLY balances, activity, purchase requests -----------------------------------------------
@route("GET", "/v1/fly/balances")
def balances(req):
    return 200, {"balance": amt(req.user["_fly"], "FLY")}


@route("GET", "/v1/fly/activity")
def activity_v1(req):
    items, pag = page_of(ordered(req.user["_activity"], req.q("sort_order")), req.q("page"))
    return 200, {"activity": [S.activity_v1(a) for a in items], "pagination": pag}


@route("GET", "/v2/fly/activity")
def activity_v2(req):
    items, pag = page_of(ordered(req.user["_activity"], req.q("sort_order")), req.q("page"))
    return 200, {"activity": [S.activity_v2(req.user, a) for a in items], "pagination": pag}


@route("GET", "/v1/fly_purchase_requests")
def purchase_requests(req):
    return 200, S.purchase_requests


@route("GET", "/v1/fly_purchase_requests/default")
def purchase_request_default(req):
    return 200, next(r for r in S.purchase_requests if r["type"] == "DEFAULT")


# -- memberships -------------------------------------------------------------------------------
@route("GET", "/v1/memberships")
def memberships(req):
    uid, tid, rid = req.user["id"], req.q("membership_tier_id"), req.q("restaurant_id")
    if tid not in S.tiers:
        tid = None  # a tier id that names no tier filters nothing (the app sends the restaurant's id there)
    return 200, [S.membership_dto(m) for m in S.memberships.values() if m["userId"] == uid
                 and (tid is None or m["tierId"] == tid) and (rid is None or m["restaurantId"] == rid)]


@route("GET", "/v1/memberships/(?P<mid>[0-9a-f-]{36})")
def membership(req, mid):
    return 200, S.membership_dto(find(S.memberships, mid, "Membership", req.user["id"]))


@route("POST", "/v1/memberships")
def claim_membership(req):
    need(req.body, "membershipId")
    tid = req.body["membershipId"]
    tier = find(S.tiers, tid, "Membership tier")
    if tier["_price"] > 0:
        raise HttpError(402, "This membership must be bought")
    return 201, S.membership_dto(S.add_membership(req.user["id"], tid, "CLAIM"))


# -- sessions and checks -------------------------------------------------------------------------
@route("POST", "/v1/sessions")
def check_in(req):
    b, u = req.body, req.user
    need(b, "restaurant_id", "sun")
    rid = b["restaurant_id"]
    r = find(S.restaurants, rid, "Restaurant")
    sun = b["sun"] or {}
    if not all(re.match(r"^[0-9A-Fa-f]+$", str(sun.get(k, ""))) for k in ("picc_data", "cmac")):
        raise HttpError(422, "Invalid tag data")
    m = S.membership_of(u["id"], rid) or S.add_membership(u["id"], S.entry_tier(rid)["id"], "CHECK_IN")
    now, earned = iso(), 10 * FLY * S.tiers[m["tierId"]]["accessLevel"]
    m.update(visits=m["visits"] + 1, lastVisit=now, updatedAt=now, totalFly=m["totalFly"] + earned)
    u["_fly"] += earned
    s = {"id": new_id(), "userId": u["id"], "checkId": None, "locationId": r["locationIds"][0],
         "membershipId": m["id"], "flyCheckIn": earned, "flyPayment": 0, "shareId": None,
         "createdAt": now, "endedAt": None, "updatedAt": now, "hiddenAt": None}
    S.sessions[s["id"]] = s
    S.log_activity(u, "CHECK_IN", earned, "Checked in at " + r["name"],
                   {"fly_summary": S.fly_summary(earned, 0), "fly_balance": u["_fly"], "house_balance": u["_house"]},
                   membership=m["id"], origin=s["id"])
    return 201, S.session_dto(s)


def new_share(uid, cid, gratuity=None):
    default = next((pm["id"] for pm in S.active_methods(uid) if pm["default"]), None)
    sh = {"id": new_id(), "userId": uid, "checkId": cid, "methodId": default, "applyFly": False,
          "gratuity": gratuity, "paid": False}
    S.shares[sh["id"]] = sh
    return sh["id"]


@route("POST", "/v1/sessions/(?P<sid>[0-9a-f-]{36})/checks")
def open_check(req, sid):
    s = find(S.sessions, sid, "Session", req.user["id"])
    if s["endedAt"]:
        raise HttpError(409, "Session has ended")
    if s["checkId"]:
        raise HttpError(409, "A check is already open")
    rid = S.locations[s["locationId"]]["restaurant_id"]
    cid = new_id()
    # The POS stand-in: a check opens with the restaurant's menu items on it.
    S.checks[cid] = {"id": cid, "restaurantId": rid, "status": "OPEN", "hostId": s["userId"],
                     "guests": [s["userId"]], "code": "%04d" % random.randint(0, 9999),
                     "items": [(new_id(), n, p, 1) for n, p in S.menus[rid][:2]]}
    # Without a tip setting of the app's own, a check share takes the restaurant's default tip.
    gratuity = req.body.get("gratuitySetting") or {"type": "PERCENTAGE", "value": "20"}
    s.update(checkId=cid, shareId=new_share(s["userId"], cid, gratuity), updatedAt=iso())
    return 201, S.check_dto(cid, gratuity)


@route("GET", "/v1/sessions")
def sessions(req):
    uid, state = req.user["id"], (req.q("state") or "").lower()
    mine = [s for s in S.sessions.values() if s["userId"] == uid and not s["hiddenAt"]
            and (state != "active" or not s["endedAt"])]
    items, pag = page_of(ordered(mine, req.q("sort_order")), req.q("page"))
    return 200, {"sessions": [S.session_dto(s) for s in items], "pagination": pag}


@route("GET", "/v1/sessions/(?P<sid>[0-9a-f-]{36})")
def session(req, sid):
    return 200, S.session_dto(find(S.sessions, sid, "Session", req.user["id"]))


@route("POST", "/v1/sessions/(?P<sid>[0-9a-f-]{36})/end")
def end_session(req, sid):
    u = req.user
    s = find(S.sessions, sid, "Session", u["id"])
    if s["endedAt"]:
        return 200, S.session_dto(s)
    if s["shareId"] and not S.shares[s["shareId"]]["paid"]:
        sh = S.shares[s["shareId"]]
        total, card, fly_cents = S.share_amounts(sh)
        pm = S.methods.get(sh["methodId"])
        charge(u, card, pm)
        u["_fly"] -= fly_cents * (FLY // 100)
        c = S.checks[s["checkId"]]
        sh["paid"] = True
        if all(x["paid"] for x in S.shares.values() if x["checkId"] == c["id"]):
            c["status"] = "PAID"
        earned = card * (FLY // 100) * (pm["multiplier"] if pm else 1)
        u["_fly"] += earned
        s["flyPayment"] = earned
        m = S.memberships[s["membershipId"]]
        m["totalFly"] += earned
        summary = S.payment_summary(total, card, fly_cents)
        S.log_activity(u, "PAYMENT", earned, "Paid at " + S.restaurants[c["restaurantId"]]["name"],
                       {"fly_summary": S.fly_summary(0, earned), "payment_summary": summary,
                        "payment_method": S.method_dto(pm) if pm else None, "fly_balance": u["_fly"],
                        "house_balance": u["_house"]}, membership=m["id"], origin=s["id"])
    s["endedAt"] = s["updatedAt"] = iso()
    return 200, S.session_dto(s)


@route("POST", "/v1/sessions/(?P<sid>[0-9a-f-]{36})/hide")
def hide_session(req, sid):
    s = find(S.sessions, sid, "Session", req.user["id"])
    s["hiddenAt"] = s["updatedAt"] = iso()
    return 200, S.session_dto(s)


@route("GET", "/v1/checks/(?P<cid>[0-9a-f-]{36})/guests")
def check_guests(req, cid):
    c = find(S.checks, cid, "Check")
    # The check's id is its invitation: its guests may see each other, and so may whoever holds
    # the id of a check still open (the join screen shows the party before joining).
    if req.user["id"] not in c["guests"] and c["status"] != "OPEN":
        raise HttpError(403, "Not a guest of this check")
    return 200, [S.location_guest(g, c["restaurantId"], g == c["hostId"]) for g in c["guests"]]


@route("GET", "/v1/checks/join")
def join_check(req):
    u, cid = req.user, req.q("check_id")
    c = find(S.checks, cid, "Check")
    if c["status"] != "OPEN":
        raise HttpError(409, "Check is closed")
    mine = next((s for s in S.sessions.values() if s["userId"] == u["id"] and s["checkId"] == cid), None)
    if mine:
        return 200, S.session_dto(mine)
    host = next(s for s in S.sessions.values() if s["checkId"] == cid and s["userId"] == c["hostId"])
    rid = c["restaurantId"]
    m = S.membership_of(u["id"], rid) or S.add_membership(u["id"], S.entry_tier(rid)["id"], "CHECK_IN")
    now = iso()
    m.update(visits=m["visits"] + 1, lastVisit=now, updatedAt=now)
    c["guests"].append(u["id"])
    s = {"id": new_id(), "userId": u["id"], "checkId": cid, "locationId": host["locationId"],
         "membershipId": m["id"], "flyCheckIn": 0, "flyPayment": 0, "shareId": new_share(u["id"], cid, {"type": "PERCENTAGE", "value": "20"}),
         "createdAt": now, "endedAt": None, "updatedAt": now, "hiddenAt": None}
    S.sessions[s["id"]] = s
    return 200, S.session_dto(s)


@route("PUT", "/v1/check_shares/(?P<shid>[0-9a-f-]{36})")
def put_share(req, shid):
    sh, b = find(S.shares, shid, "Check share", req.user["id"]), req.body
    if sh["paid"]:
        raise HttpError(409, "Check share is already paid")
    if b.get("payment_method_id") is not None:
        pm = find(S.methods, b["payment_method_id"], "Payment method", req.user["id"])
        if pm["status"] == "DEACTIVATED":
            raise HttpError(422, "Payment method is deactivated")
        sh["methodId"] = pm["id"]
    if b.get("gratuity_setting") is not None:
        g = b["gratuity_setting"]
        if g.get("type") not in ("PERCENTAGE", "AMOUNT_CENTS") or int(g.get("value", -1)) < 0:
            raise HttpError(422, "Invalid gratuity")
        sh["gratuity"] = {"type": g["type"], "value": str(int(g["value"]))}
    if b.get("apply_fly_balance") is not None:
        sh["applyFly"] = bool(b["apply_fly_balance"])
    return 200, S.share_dto(shid)


# -- payment methods, billing addresses, payments ------------------------------------------------
@route("GET", "/v1/payment_methods")
def payment_methods(req):
    return 200, {"payment_methods": [S.method_dto(pm) for pm in S.active_methods(req.user["id"])]}


@route("POST", "/v1/payment_methods")
def add_payment_method(req):
    b, uid = req.body, req.user["id"]
    need(b, "provider", "type", "token", "card", "expiresAt")
    if b["token"] not in S.card_tokens:
        raise HttpError(422, "Unknown card token")
    card = b["card"]
    need(card, "expiration_date", "last4")
    if card.get("billing_address_id") and card["billing_address_id"] not in S.addresses:
        raise HttpError(404, "Billing address not found")
    del S.card_tokens[b["token"]]
    now = iso()
    ctype = (card.get("card_type") or "").upper()
    pm = {"id": new_id(), "userId": uid, "provider": b["provider"], "type": b["type"],
          "default": not S.active_methods(uid), "status": "ACTIVE", "card": card,
          "cardType": ctype if ctype in ("CREDIT", "DEBIT", "PREPAID", "CREDIT_UNKNOWN", "DEFERRED_DEBIT") else None,
          "multiplier": 2 if ctype == "DEBIT" else 1, "expiresAt": b["expiresAt"], "createdAt": now, "updatedAt": now}
    S.methods[pm["id"]] = pm
    return 201, S.method_dto(pm)


@route("POST", "/v1/payment_methods/default")
def default_payment_method(req):
    uid = req.user["id"]
    pid = req.body.get("id") or req.body.get("payment_method_id") or req.body.get("paymentMethodId")
    pm = find(S.methods, pid, "Payment method", uid)
    if pm["status"] == "DEACTIVATED":
        raise HttpError(422, "Payment method is deactivated")
    for other in S.active_methods(uid):
        other["default"] = other["id"] == pm["id"]
    return 200, {"payment_methods": [S.method_dto(x) for x in S.active_methods(uid)]}


@route("POST", "/v1/payment_methods/(?P<pid>[0-9a-f-]{36})/deactivate")
def deactivate_payment_method(req, pid):
    uid = req.user["id"]
    pm = find(S.methods, pid, "Payment method", uid)
    pm.update(status="DEACTIVATED", updatedAt=iso())
    if pm["default"]:
        pm["default"] = False
        rest = S.active_methods(uid)
        if rest:
            rest[0]["default"] = True
    return 204, None


@route("POST", "/v1/payment_methods/(?P<pid>[0-9a-f-]{36})")
def payment_method(req, pid):
    return 200, S.method_dto(find(S.methods, pid, "Payment method", req.user["id"]))


@route("POST", "/v1/billing_addresses")
def add_billing_address(req):
    b = req.body
    need(b, "street", "city", "zipcode", "country")
    a = {"id": new_id(), "street": b["street"], "street2": b.get("street2"), "city": b["city"],
         "state": b.get("state"), "zipcode": b["zipcode"], "country": b["country"], "_user": req.user["id"]}
    S.addresses[a["id"]] = a
    return 201, {k: v for k, v in a.items() if k != "_user"}


@route("GET", "/v1/billing_addresses")
def billing_addresses(req):
    return 200, {"billing_addresses": [{k: v for k, v in a.items() if k != "_user"}
                                       for a in S.addresses.values() if a["_user"] == req.user["id"]]}


@route("GET", "/v1/items/(?P<iid>[0-9a-f-]{36})")
def purchase_item(req, iid):
    for kind in ("COLLAB", "MEMBERSHIP", "COUPON"):
        try:
            return 200, S.purchase_item(iid, kind)
        except HttpError:
            pass
    raise HttpError(404, "Item not found")


def payment_request(req, commit, gift=None):
    u, b = req.user, req.body
    need(b, "payment_method_id", "payment_method_type", "item_id", "item_type")
    pm = find(S.methods, b["payment_method_id"], "Payment method", u["id"])
    item = S.purchase_item(b["item_id"], b["item_type"], b.get("amount"))
    total = int(item["amount"]["value"])
    promo = None
    if b.get("promotion_code"):
        promo = S.promo_codes.get(str(b["promotion_code"]).strip().upper())
        if promo is None or promo["item_id"] != b["item_id"]:
            raise HttpError(422, "Unknown promotion code")
        if promo["uses_left"] <= 0:
            raise HttpError(409, "This promotion code was already used")
        off = total * float(promo["percent_off"]) / 100 if promo.get("percent_off") else int(promo.get("amount_off") or 0)
        total = max(0, total - int(off))
    if b["item_type"] == "FLY_PURCHASE_REQUEST":
        fly_cents = 0
        rate = next(r for r in S.purchase_requests if r["id"] == b["item_id"])
        bonus = float(rate["debit_bonus_rate" if pm["cardType"] == "DEBIT" else "credit_bonus_rate"])
        earned = int(total * float(rate["usd_to_fly_exchange_rate"]) * (1 + bonus)) * FLY // 100
    else:
        fly_cents = min(total, u["_fly"] // (FLY // 100)) if b.get("apply_fly_balance") else 0
        earned = (total - fly_cents) * (FLY // 100) * pm["multiplier"]
    card = total - fly_cents
    fly_after = u["_fly"] - fly_cents * (FLY // 100) + earned
    card_payment = None
    if commit:
        if b["item_type"] == "MEMBERSHIP":
            tier = S.tiers[b["item_id"]]
            if not gift and any(m["userId"] == u["id"] and m["tierId"] == tier["id"] for m in S.memberships.values()):
                raise HttpError(409, "Membership already owned")
            if tier["quantityRemaining"] is not None and tier["quantityRemaining"] <= 0:
                raise HttpError(410, "Membership tier sold out")
        provider_id = charge(u, card, pm)
        if promo is not None:
            promo["uses_left"] -= 1
        u["_fly"] = fly_after
        now = iso()
        card_payment = {"id": new_id(), "user_id": u["id"], "provider_id": provider_id or "",
                        "provider": pm["provider"], "amount": amt(card, "USD"), "status": "SUCCEEDED",
                        "created_at": now, "updated_at": now, "client_secret": uuid.uuid4().hex,
                        "original_payment_id": None,
                        "item": {"id": b["item_id"], "type": {"COLLAB": "COLLAB", "MEMBERSHIP": "MEMBERSHIP_TIER"}
                                 .get(b["item_type"], "FLY_PURCHASE_REQUEST")},
                        "payment_method": S.method_dto(pm)}
        S.payments[card_payment["id"]] = card_payment
        if gift is None:
            grant(u, b["item_type"], b["item_id"], card_payment["id"])
        else:
            send_gift(u, b["item_id"], gift)
        S.log_activity(u, "PAYMENT", earned, "Purchase", {
            "fly_summary": S.fly_summary(0, earned), "payment_summary": S.payment_summary(total, card, fly_cents),
            "payment_method": S.method_dto(pm), "fly_balance": u["_fly"], "house_balance": u["_house"]},
            collab=b["item_id"] if b["item_type"] == "COLLAB" else None, origin=card_payment["id"])
    return 200, {"purchase_item": item, "payment_summary": S.payment_summary(total, card, fly_cents),
                 "fly_summary": S.fly_summary(0, earned), "user_fly_account_balance": amt(fly_after, "FLY"),
                 "user_house_account_balance": amt(u["_house"], "USD"), "payment_method": S.method_dto(pm),
                 "card_payment": card_payment}


def grant(u, item_type, item_id, payment_id):
    if item_type == "COLLAB":
        now = datetime.now(timezone.utc)
        p = {"id": new_id(), "userId": u["id"], "collabId": item_id, "createdAt": iso(now),
             "expiresAt": iso(now + timedelta(days=365)), "uses": 0, "autoRenew": S.collabs[item_id]["renewable"]}
        S.passes[p["id"]] = p
    elif item_type == "MEMBERSHIP":
        S.add_membership(u["id"], item_id, "PURCHASE", payment_id)


def new_promo_code(item_id, percent_off=None, amount_off=None, uses=1):
    code = uuid.uuid4().hex[:10].upper()
    S.promo_codes[code] = {"code": code, "item_id": item_id, "percent_off": percent_off, "amount_off": amount_off,
                           "uses_left": uses}
    return code


def send_gift(u, coupon_id, gift):
    """A bought gift coupon becomes a one-use promotion code for its pass, mailed to the recipient as a link."""
    coupon = S.coupons.get(coupon_id)
    if coupon is None:
        raise HttpError(422, "Only a gift coupon can be sent as a gift")
    code = new_promo_code(coupon["item_id"], coupon["percent_off"], coupon["amount_off"])
    link = "https://app.service.example/collaborations/gift?collaboration_ids=[%s]&promo_code=%s" % (coupon["item_id"], code)
    S.outbox.append({"email": gift["email"], "name": gift["name"], "send_at": gift.get("send_at"), "from": u["id"],
                     "promo_code": code, "link": link})
    S.log_activity(u, "PROMO", 0, "Gift sent to " + gift["name"], {"fly_summary": S.fly_summary(0, 0)})


@route("POST", "/__test/promo_codes", auth=False)
def test_promo_codes(req):
    b = req.body
    need(b, "item_id")
    if b.get("percent_off") is None and b.get("amount_off") is None:
        raise HttpError(400, "Missing field: percent_off or amount_off")
    code = new_promo_code(b["item_id"], b.get("percent_off"), b.get("amount_off"), int(b.get("uses", 1)))
    return 201, S.promo_codes[code]


@route("GET", "/__test/outbox", auth=False)
def test_outbox(req):
    return 200, [m for m in S.outbox if req.q("email") in (None, m["email"])]


@route("POST", "/v2/payments/estimate")
def estimate(req):
    return payment_request(req, commit=False)


@route("POST", "/v2/payments")
def pay(req):
    return payment_request(req, commit=True)


@route("POST", "/v1/payments")
def pay_v1(req):
    payment_request(req, commit=True)
    return 204, None


@route("POST", "/v2/payments/gift")
def pay_gift(req):
    b = req.body
    need(b, "payment_request", "send_request")
    need(b["send_request"], "email", "name")
    req.body = b["payment_request"]
    return payment_request(req, commit=True, gift=b["send_request"])


@route("GET", "/v1/payments/(?P<pid>[0-9a-f-]{36})")
def payment(req, pid):
    p = S.payments.get(pid)
    if p is None or p["user_id"] != req.user["id"]:
        raise HttpError(404, "Payment not found")
    return 200, p


# -- passes and collaborations -----------------------------------------------------------------
@route("GET", "/v1/passes")
def passes(req):
    return 200, {"passes": [S.pass_dto(p) for p in S.passes.values() if p["userId"] == req.user["id"]]}


@route("GET", "/v1/passes/(?P<pid>[0-9a-f-]{36})")
def get_pass(req, pid):
    return 200, S.pass_dto(find(S.passes, pid, "Pass", req.user["id"]))


@route("PUT", "/v1/passes/(?P<pid>[0-9a-f-]{36})")
def put_pass(req, pid):
    p = find(S.passes, pid, "Pass", req.user["id"])
    v = req.body.get("auto_renew", req.body.get("autoRenew"))
    if v is None:
        raise HttpError(400, "Missing field: auto_renew")
    p["autoRenew"] = bool(v)
    return 200, S.pass_dto(p)


@route("GET", "/v1/collaborations", auth=False)
def collaborations(req):
    uid, purchasable = req.q("user_id"), req.q("purchasable")
    owned = {p["collabId"] for p in S.passes.values() if p["userId"] == uid and p["expiresAt"] > iso()}
    out = [S.collab_dto(c) for c in S.collabs
           if purchasable is None or (purchasable == "true") == (S.collabs[c]["onSale"] and c not in owned)]
    return 200, {"collaborations": out}


@route("GET", "/v1/collaborations/(?P<cid>[0-9a-f-]{36})", auth=False)
def collaboration(req, cid):
    find(S.collabs, cid, "Collaboration")
    return 200, S.collab_dto(cid)


# -- map, restaurants --------------------------------------------------------------------------
def pin(req, lid):
    loc = S.locations[lid]
    rid = loc["restaurant_id"]
    m = S.membership_of(req.user["id"], rid) if req.user else None
    events = [e for e in S.events if e["location_id"] == lid]
    types = ["MEMBERSHIP" if m else "NO_MEMBERSHIP", "BB_PAY"] + (["EVENT"] if events else [])
    return {"restaurant": S.restaurant_dto(rid), "location": loc,
            "membership_tier": S.tier_dto(m["tierId"]) if m else S.tier_dto(S.entry_tier(rid)["id"]),
            "membership_id": m["id"] if m else None, "pin_types": types, "events": events}


def distance_m(a, b):
    la1, lo1, la2, lo2 = map(math.radians, (a["lat"], a["lon"], b["lat"], b["lon"]))
    h = math.sin((la2 - la1) / 2) ** 2 + math.cos(la1) * math.cos(la2) * math.sin((lo2 - lo1) / 2) ** 2
    return 2 * 6371000 * math.asin(math.sqrt(h))


@route("GET", "/v1/map", auth=False)
def map_pins(req):
    lat, lon, radius, collab = req.q("lat"), req.q("lon"), req.q("radius"), req.q("collab_id")
    lids = list(S.locations)
    if lat is not None and lon is not None and radius is not None:
        here = {"lat": float(lat), "lon": float(lon)}
        lids = [l for l in lids if distance_m(here, S.locations[l]["coordinate"]) <= float(radius)]
    if collab is not None:
        rids = find(S.collabs, collab, "Collaboration")["restaurantIds"]
        lids = [l for l in lids if S.locations[l]["restaurant_id"] in rids]
    return 200, {"pins": [pin(req, l) for l in lids]}


@route("GET", "/v1/map/locations/(?P<lid>[0-9a-f-]{36})", auth=False)
def map_location(req, lid):
    find(S.locations, lid, "Location")
    return 200, pin(req, lid)


@route("GET", "/v1/map/regions", auth=False)
def map_regions(req):
    items, pag = page_of([] if S.regions_empty else S.regions, 0)
    return 200, {"pagination": pag, "regions": items}


@route("POST", "/__test/regions", auth=False)
def test_regions(req):
    S.regions_empty = bool(req.body.get("empty"))
    return 200, {"empty": S.regions_empty}


@route("GET", "/v1/restaurants/(?P<rid>[0-9a-f-]{36})", auth=False)
def restaurant(req, rid):
    r = find(S.restaurants, rid, "Restaurant")
    entry = S.entry_tier(rid)["id"]
    return 200, {"id": rid, "restaurantGroupId": r["groupId"], "restaurantGroup": {"id": r["groupId"]},
                 "address": r["address"], "name": r["name"], "image": r["image"], "cuisine": r["cuisine"],
                 "messagingCountryCode": "+1",
                 "messagingPhoneNumber": S.locations[r["locationIds"][0]]["messaging_phone_number"],
                 "entryMembershipTier": S.tier_dto(entry),
                 "locations": [S.locations[l] for l in r["locationIds"]], "rewardMode": "FLY",
                 "createdAt": r["createdAt"]}


@route("GET", "/v1/restaurants/(?P<rid>[0-9a-f-]{36})/locations", auth=False)
def restaurant_locations(req, rid):
    r = find(S.restaurants, rid, "Restaurant")
    return 200, {"locations": [S.locations[l] for l in r["locationIds"]]}


# -- referrals ---------------------------------------------------------------------------------
def ref_user(uid):
    u = S.users.get(uid)
    name = " ".join(x for x in (u["firstName"], u["lastName"]) if x) if u else ""
    return {"id": uid, "name": name or "Member"}


@route("POST", "/v1/referrals/codes")
def referral_code(req):
    uid, rid = req.user["id"], req.body.get("restaurant_id")
    if rid is not None:
        find(S.restaurants, rid, "Restaurant")
    code = next((c for c, v in S.codes.items() if v == (uid, rid)), None)
    if code is None:
        code = uuid.uuid4().hex[:8].upper()
        S.codes[code] = (uid, rid)
    return 200, {"code": code, "sender": ref_user(uid)}


@route("POST", "/v1/referrals/accept")
def accept_referral(req):
    uid = req.user["id"]
    code = (req.body.get("referral_code") or "").strip().upper()
    if code not in S.codes:
        raise HttpError(404, "Unknown referral code")
    sender, rid = S.codes[code]
    if sender == uid:
        raise HttpError(422, "You can't accept your own code")
    if any(r["recipient"] == uid for r in S.referrals.values()):
        raise HttpError(409, "A referral code was already accepted")
    now = iso()
    r = {"id": new_id(), "sender": sender, "recipient": uid, "state": "ACCEPTED", "createdAt": now, "updatedAt": now}
    S.referrals[r["id"]] = r
    if rid is not None and S.membership_of(uid, rid) is None:
        S.add_membership(uid, S.entry_tier(rid)["id"], "REFERRAL", r["id"])
    bonus = 50 * FLY
    for who in (sender, uid):
        if who in S.users:
            S.users[who]["_fly"] += bonus
            S.log_activity(S.users[who], "REFERRAL", bonus, "Referral bonus", {"fly_summary": S.fly_summary(0, bonus)},
                           origin=r["id"])
    return 204, None


@route("GET", "/v1/referrals")
def referrals(req):
    uid, role, state = req.user["id"], (req.q("role") or "").upper(), req.q("state")
    if role not in ("SENDER", "RECIPIENT"):
        raise HttpError(400, "role must be SENDER or RECIPIENT")
    key = "sender" if role == "SENDER" else "recipient"
    mine = [r for r in S.referrals.values() if r[key] == uid and (state is None or r["state"] == state.upper())]
    items, pag = page_of(ordered(mine, req.q("sort_order")), req.q("page"))
    return 200, {"referrals": [{"id": r["id"], "sender": ref_user(r["sender"]), "recipient": ref_user(r["recipient"]),
                                "state": r["state"], "created_at": r["createdAt"], "updated_at": r["updatedAt"]}
                               for r in items], "pagination": pag}


# ---------------------------------------------------------------------------------------------
# HTTP plumbing

class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def log_message(self, fmt, *args):
        if self.server.verbose:
            sys.stderr.write("%s %s\n" % (self.command, self.path))

    def q(self, name):
        v = self.query.get(name)
        return v[0] if v else None

    def handle_any(self):
        parts = urlsplit(self.path)
        self.query = parse_qs(parts.query)
        length = int(self.headers.get("Content-Length") or 0)
        self.raw = self.rfile.read(length) if length else b""
        try:
            with LOCK:
                result = self.dispatch(parts.path)
        except HttpError as e:
            result = self.error(e.status, e.message, e.code)
        except (ValueError, KeyError, TypeError, AttributeError) as e:
            result = self.error(400, "Bad request: %s" % e)
        except Exception as e:  # a fault of the stand-in itself
            result = self.error(500, "Server error: %r" % e)
        self.reply(*result)

    def error(self, status, message, code=None):
        """The error body: the fields of the app's NetworkBlackbirdException and HttpErrorResponse."""
        code = code or re.sub(r"[^a-z0-9]+", "_", message.lower()).strip("_")[:40]
        return status, {"status": status, "display_message": message, "message": message,
                        "error": self.responses.get(status, ("Error",))[0], "error_code": code,
                        "timestamp": iso(), "code": code, "type": "error"}

    def dispatch(self, path):
        self.body = {}
        ctype = self.headers.get("Content-Type", "")
        if self.raw and "json" in ctype:
            self.body = json.loads(self.raw.decode())
        elif self.raw and "x-www-form-urlencoded" in ctype:
            self.body = {k: v[0] for k, v in parse_qs(self.raw.decode()).items()}
        allowed = False
        for method, rx, auth, fn in ROUTES:
            m = rx.match(path)
            if not m:
                continue
            allowed = True
            if method != self.command:
                continue
            self.user = None
            header = self.headers.get("Authorization", "")
            if header.startswith("Bearer "):
                uid = S.tokens.get(header[7:].strip())
                if uid is None or uid not in S.users:
                    raise HttpError(401, "Unknown token")
                self.user = S.users[uid]
                if self.user.get("_inactive"):
                    raise HttpError(403, "This account is inactive", "UserInactiveException")
            elif auth:
                raise HttpError(401, "Missing token")
            return fn(self, **m.groupdict())
        raise HttpError(405 if allowed else 404, "No such endpoint")

    def reply(self, status, payload=None, ctype="application/json"):
        if isinstance(payload, (bytes, bytearray)):
            data = bytes(payload)
        elif payload is None:
            data = b""
        else:
            data = json.dumps(payload).encode()
        self.send_response(status)
        if data or status != 204:
            self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(data)

    do_GET = do_POST = do_PUT = do_DELETE = handle_any


def main():
    global S
    ap = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    ap.add_argument("--port", type=int, default=0, help="port on 127.0.0.1; 0 picks a free one")
    ap.add_argument("--latest-version", default="1.0.0", help="latest_version in the launch info")
    ap.add_argument("--tls-port", type=int, help="also serve HTTPS on this port (0 picks a free one)")
    ap.add_argument("--verbose", action="store_true", help="log each request on stderr")
    args = ap.parse_args()
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    server.daemon_threads = True
    server.verbose, server.latest_version, server.scheme = args.verbose, args.latest_version, "http"
    port = server.server_address[1]
    S = State("http://127.0.0.1:%d/" % port)
    print("PORT %d" % port, flush=True)
    if args.tls_port is not None:
        tls = ThreadingHTTPServer(("127.0.0.1", args.tls_port), Handler)
        tls.daemon_threads = True
        tls.verbose, tls.latest_version, tls.scheme = args.verbose, args.latest_version, "https"
        context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
        here = os.path.join(os.path.dirname(os.path.abspath(__file__)), "tls")
        context.load_cert_chain(os.path.join(here, "cert.pem"), os.path.join(here, "key.pem"))
        tls.socket = context.wrap_socket(tls.socket, server_side=True)
        threading.Thread(target=tls.serve_forever, daemon=True).start()
        print("TLSPORT %d" % tls.server_address[1], flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
