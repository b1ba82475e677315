// Stand-in for the game platform's REST server (admin.server.example), part of the in-memory
// PlatformServer: content and configuration endpoints (CMS pages by page_code, FAQs, how to play,
// banners, the settings variables and the app version check).
package platform.server;

import static platform.server.Json.fail;
import static platform.server.Json.obj;
import static platform.server.Json.ok;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ContentApi {
    private final PlatformState state;

    ContentApi(PlatformState state) {
        this.state = state;
    }

    void addTo(Map<String, PlatformServer.Endpoint> routes) {
        routes.put("beforeauth/get_cms_page", this::cmsPage);
        routes.put("beforeauth/get_faqs", this::faqs);
        routes.put("afterauth/game_how_to_play", this::howToPlay);
        routes.put("afterauth/get_banners", this::banners);
        routes.put("beforeauth/get_setting_var", this::settings);
        routes.put("beforeauth/check_version_update", this::versionCheck);
    }

    private Object cmsPage(PlatformRequest rq) {
        PlatformState.Page page = state.pages.get(rq.field("page_code").toUpperCase());
        if (page == null) {
            return fail("No page " + rq.field("page_code"));
        }
        return ok(page.title, obj("page_code", page.code, "page_title", page.title, "page_content", page.content));
    }

    private Object faqs(PlatformRequest rq) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < state.faqs.size(); i++) {
            ids.add(i);
        }
        return ok("FAQs", Json.page(rq, ids, "faqs", i -> obj("faq_id", String.valueOf(i + 1),
                "faq_question", state.faqs.get(i)[0], "faq_answer", state.faqs.get(i)[1])));
    }

    /** One entry per game, from the game's own rules text. */
    private Object howToPlay(PlatformRequest rq) {
        return ok("How to play", Json.page(rq, state.games, "how_to_play", g -> {
            String images = "images/games/" + g.slug() + "/";
            return obj("content_id", String.valueOf(g.id),
                    "game_id", String.valueOf(g.id),
                    "content_title", "How to play " + g.name,
                    "content_description", "<p>" + g.howToPlay + "</p>",
                    "game_name", g.name,
                    "game_image", state.link(images + "image.png"),
                    "game_banner", state.link(images + "banner.png"));
        }));
    }

    private Object banners(PlatformRequest rq) {
        List<Object> list = new ArrayList<>();
        for (PlatformState.Banner banner : state.banners) {
            list.add(obj("banner_id", String.valueOf(banner.id),
                    "banner_image", state.link(banner.image),
                    "banner_target_url", state.link(banner.target)));
        }
        return ok("Banners", obj("banners", list));
    }

    private Object settings(PlatformRequest rq) {
        Map<String, Object> data = new LinkedHashMap<>();
        for (Map.Entry<String, String> setting : state.settings.entrySet()) {
            data.put(setting.getKey(), setting.getValue().replace("{server}", state.baseUrl));
        }
        return ok("Settings", data);
    }

    /**
     * The app reads status 0 as "an update may be needed" and then compares data.version with
     * its own; status 1 means the version sent is current.
     */
    private Object versionCheck(PlatformRequest rq) {
        String sent = rq.field("version");
        boolean update = compareVersions(state.serverVersion, sent) > 0;
        Map<String, Object> data = obj("version", state.serverVersion,
                "current_version", sent,
                "update_required", update ? "Y" : "N",
                "download_url", state.settings.get("DOWNLOADURL").replace("{server}", state.baseUrl));
        return obj("status", update ? 0 : 1,
                "message", update ? "Version " + state.serverVersion + " is available" : "The app is up to date",
                "data", data);
    }

    /** Dotted versions compared part by part as numbers ("2.10" > "2.9"); a non-number counts 0. */
    static int compareVersions(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int diff = Integer.compare(part(left, i), part(right, i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
