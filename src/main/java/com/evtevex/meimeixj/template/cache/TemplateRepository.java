/*
 * Turns the JSON config from loadConfig into a three-level catalogue of title (level one), sub
 * title (level two) and image template, plus per-template layer details. The constructor fills
 * every map once, and the lookups then only read them. Group requests draw a random sample of sub
 * titles around a chosen template and record where each sub title's templates begin. Every image
 * url is rewritten by resolveUrl onto the host of TemplateFacade.staticHostUrl.
 */
package com.evtevex.meimeixj.template.cache;

import android.text.TextUtils;

import com.evtevex.meimeixj.utils.net.bean.SubTitleInfo;
import com.evtevex.meimeixj.utils.net.bean.TemplateDetailInfo;
import com.evtevex.meimeixj.utils.net.bean.TemplateInfo;
import com.evtevex.meimeixj.utils.net.bean.TemplateSource;
import com.evtevex.meimeixj.utils.net.bean.TitleInfo;
import com.evtevex.meimeixj.utils.net.utils.JsonUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TemplateRepository extends TemplateSource {
    /**
     * The raw arrays read from the config, kept only for the parse steps.
     */
    private JSONArray levelOneCategories;
    private JSONArray levelTwoCategories;
    private JSONArray imageTemplates;
    private JSONArray templateDetails;

    private JSONObject config;

    private ArrayList<String> levelOneNames = new ArrayList<>();
    private ArrayList<String> levelTwoNames = new ArrayList<>();
    /**
     * Level-one id to name, in config order, which getTitles keeps. A repeated id replaces the
     * name but keeps its first position.
     */
    private LinkedHashMap<Integer, String> levelOneNameById = new LinkedHashMap<>();
    /**
     * Level-one id to its level-two ids, in config order. findLevelOneId walks this to find a sub
     * title's parent.
     */
    private LinkedHashMap<Integer, ArrayList<Integer>> levelTwoIdsByLevelOne = new LinkedHashMap<>();
    private LinkedHashMap<Integer, ArrayList<Integer>> templateIdsByLevelTwo = new LinkedHashMap<>();
    private LinkedHashMap<Integer, String> levelTwoNameById = new LinkedHashMap<>();

    /**
     * Templates grouped by level-one title. A template whose parent cannot be resolved is filed
     * under the name of id -1, which is null unless such a title exists. LinkedHashMap accepts
     * that null key.
     */
    private LinkedHashMap<String, ArrayList<TemplateInfo>> templatesByTitle = new LinkedHashMap<>();
    /**
     * Keyed by the template name of each detail's first layer, so a repeated name keeps only the
     * last detail.
     */
    private LinkedHashMap<String, TemplateDetailInfo> detailsByTemplateName = new LinkedHashMap<>();
    private ArrayList<TemplateInfo> allTemplates = new ArrayList<>();
    /**
     * Template id to template, used by parseTemplateDetails. A repeated id keeps the last record.
     */
    private LinkedHashMap<Integer, TemplateInfo> templatesById = new LinkedHashMap<>();

    public TemplateRepository(String baseUrl) {
        super(baseUrl);
        config = loadConfig();
        loadData();
    }

    private void loadData() {
        try {
            // Anything thrown here skips all later steps, leaving the maps only partly filled.
            // A single bad template record does not: buildTemplates skips just that record.
            levelOneCategories = JsonUtils.getArray(config, "level_one_category");
            levelTwoCategories = JsonUtils.getArray(config, "level_two_category");
            imageTemplates = JsonUtils.getArray(config, "image_template");
            templateDetails = JsonUtils.getArray(config, "image_template_detail");
            // The order matters. buildTemplates needs the level-one and level-two maps to set
            // titles and sub titles, and parseTemplateDetails needs templatesById from
            // buildTemplates.
            parseLevelOne();
            parseLevelTwo();
            buildTemplates();
            parseTemplateDetails();
        } catch (Throwable e) {
        }
    }

    private void buildTemplates() {
        if (imageTemplates == null || imageTemplates.length() <= 0)
            return;
        for (int i = 0; i < imageTemplates.length(); i++) {
            try {
                JSONObject imageTemplateObj = imageTemplates.getJSONObject(i);
                // Missing keys fall back to -1 for ids and "" for strings. An empty pic passes
                // through resolveUrl unchanged.
                int pcid = JsonUtils.getInt(imageTemplateObj, "cid", -1);
                int id = JsonUtils.getInt(imageTemplateObj, "id", -1);
                String name = JsonUtils.getString(imageTemplateObj, "name", "");
                String pic = JsonUtils.getString(imageTemplateObj, "pic", "");
                // This throws a RuntimeException on a malformed URL, which skips this record.
                String pics = resolveUrl(pic);

                // Appends this template id to the list for its level-two id, creating the list on
                // first use.
                ArrayList<Integer> templates = new ArrayList<>();
                if (templateIdsByLevelTwo.containsKey(pcid))
                    templates = templateIdsByLevelTwo.get(pcid);
                templates.add(id);
                templateIdsByLevelTwo.put(pcid, templates);

                // Gives -1 when no level-one entry lists pcid, so title then becomes the name for
                // -1, usually null.
                int levelOneId = findLevelOneId(pcid);
                String title = levelOneNameById.get(levelOneId);

                ArrayList<TemplateInfo> templatesList = new ArrayList<>();
                TemplateInfo templateInfo = new TemplateInfo();
                templateInfo.setFirstLevelId(levelOneId);
                templateInfo.setSecondLevelId(pcid);
                templateInfo.setThridLevelId(id);
                templateInfo.setTitle(title);
                templateInfo.setSubTitle(levelTwoNameById.get(pcid));
                templateInfo.setTemplateName(name);
                templateInfo.setResultUrl(pics);
                allTemplates.add(templateInfo);
                templatesById.put(id, templateInfo);
                // Appends to the per-title list, e.g. two templates under title "A" give
                // templatesByTitle {"A": [t1, t2]}.
                if (templatesByTitle.containsKey(title))
                    templatesList = templatesByTitle.get(title);
                templatesList.add(templateInfo);
                templatesByTitle.put(title, templatesList);
            } catch (JSONException | RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Scans the parents in insertion order and returns the first whose level-two list holds pcid,
     * or -1 if none does. The cost grows with the total number of level-two entries.
     */
    private int findLevelOneId(int pcid) {
        Iterator<Integer> iterator = levelTwoIdsByLevelOne.keySet().iterator();
        while (iterator.hasNext()) {
            int levelOneId = iterator.next();
            if (levelTwoIdsByLevelOne.get(levelOneId).contains(pcid))
                return levelOneId;
        }
        return -1;
    }

    private void parseLevelOne() {
        if (levelOneCategories == null || levelOneCategories.length() <= 0)
            return;
        for (int i = 0; i < levelOneCategories.length(); i++) {
            try {
                JSONObject levelOneObj = levelOneCategories.getJSONObject(i);
                // A record without an id is stored under -1.
                int id = JsonUtils.getInt(levelOneObj, "id", -1);
                String name = JsonUtils.getString(levelOneObj, "name", "");
                levelOneNames.add(name);
                levelOneNameById.put(id, name);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void parseLevelTwo() {
        if (levelTwoCategories == null || levelTwoCategories.length() <= 0)
            return;
        for (int i = 0; i < levelTwoCategories.length(); i++) {
            try {
                JSONObject levelTwoObj = levelTwoCategories.getJSONObject(i);
                // A record without a pid is grouped under level-one id -1, which no parsed title
                // normally has.
                int pid = JsonUtils.getInt(levelTwoObj, "pid", -1);
                int id = JsonUtils.getInt(levelTwoObj, "id", -1);
                String name = JsonUtils.getString(levelTwoObj, "name", "");
                levelTwoNames.add(name);
                levelTwoNameById.put(id, name);
                ArrayList<Integer> list = new ArrayList<>();
                if (levelTwoIdsByLevelOne.containsKey(pid))
                    list = levelTwoIdsByLevelOne.get(pid);
                list.add(id);
                levelTwoIdsByLevelOne.put(pid, list);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static int randomInt(int min, int max) {
        // Both ends are inclusive, e.g. (0, 4) gives nextInt(5), so 0 to 4. max must be at least
        // min, or nextInt gets a bound of zero or less and throws IllegalArgumentException.
        return new Random().nextInt(max - min + 1) + min;
    }

    private void parseTemplateDetails() {
        if (templateDetails == null || templateDetails.length() <= 0)
            return;
        for (int i = 0; i < templateDetails.length(); i++) {
            try {
                // Each element is the layer list of one template. A non-array element throws, and
                // that element is skipped.
                JSONArray layers = templateDetails.getJSONArray(i);
                TemplateDetailInfo templateDetailInfo = new TemplateDetailInfo();
                if (layers != null && layers.length() > 0) {
                    for (int j = 0; j < layers.length(); j++) {
                        JSONObject layer = layers.getJSONObject(j);
                        // The layer's pid is looked up as a template id. An unknown pid yields
                        // null, and on the first layer the copy below then throws, which drops
                        // this whole detail.
                        int pid = JsonUtils.getInt(layer, "pid", 0);
                        TemplateInfo templateInfo = templatesById.get(pid);
                        // Only the first layer supplies the template identity. Later layers
                        // contribute just their image urls.
                        if (j == 0) {
                            templateDetailInfo.setFirstLevelId(templateInfo.getFirstLevelId());
                            templateDetailInfo.setSecondLevelId(templateInfo.getSecondLevelId());
                            templateDetailInfo.setThridLevelId(templateInfo.getThridLevelId());
                            templateDetailInfo.setTitle(templateInfo.getTitle());
                            templateDetailInfo.setSubTitle(templateInfo.getSubTitle());
                            templateDetailInfo.setTemplateName(templateInfo.getTemplateName());
                            templateDetailInfo.setResultUrl(templateInfo.getResultUrl());
                        }

                        String pic = JsonUtils.getString(layer, "pic", "");
                        pic = resolveUrl(pic);

                        // position 2 is the background layer, 3 the foreground layer
                        int position = JsonUtils.getInt(layer, "position", 0);
                        // Any other position is ignored. A second layer with the same position
                        // overwrites the earlier url.
                        if (position == 2) {
                            templateDetailInfo.setBgUrl(pic);
                        } else if (position == 3) {
                            templateDetailInfo.setFgUrl(pic);
                        }
                    }
                }
                // Stored under the name copied from the first layer, so a later detail with the
                // same name replaces this one.
                detailsByTemplateName.put(templateDetailInfo.getTemplateName(), templateDetailInfo);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public ArrayList<TemplateInfo> getTemplates(TitleInfo titleInfo, int count) {
        // Returns null when no template was built at all.
        if (templatesByTitle == null || templatesByTitle.size() <= 0)
            return null;
        ArrayList<TemplateInfo> result = null;
        if (titleInfo != null) {
            String title = titleInfo.getTitle();
            // Returns the stored list itself, or null for an unknown title.
            result = templatesByTitle.get(title);
        } else {
            if (allTemplates != null && allTemplates.size() > 0) {
                // Without a title, this returns count random templates from a shuffled copy. count
                // must lie between 0 and the number of templates, or subList throws
                // IndexOutOfBoundsException.
                ArrayList<TemplateInfo> templateInfoArrayList = new ArrayList<>(allTemplates);
                Collections.shuffle(templateInfoArrayList);
                // Copied so the caller does not hold a view of the shuffled list.
                result = new ArrayList<>(templateInfoArrayList.subList(0, count));
            }
        }
        return result;
    }

    public TemplateDetailInfo getTemplateDetail(TemplateInfo info) {
        TemplateDetailInfo detailInfo = null;
        // Returns null for a null info, an empty detail map or a name with no detail.
        if (info == null || detailsByTemplateName == null || detailsByTemplateName.size() <= 0) {
            return detailInfo;
        }
        String templateName = info.getTemplateName();
        detailInfo = detailsByTemplateName.get(templateName);
        return detailInfo;
    }

    // Builds the sub titles (the given template's one first) plus random others, and the templates under them
    public TemplateResult.TemplateGroup getTemplateGroup(TemplateInfo info, int count) {
        if (info == null) {
            // Picks a random template when none is given. An empty template list makes
            // randomInt(0, -1) throw.
            info = allTemplates.get(randomInt(0, allTemplates.size() - 1));
        }
        TemplateResult.TemplateGroup group = new TemplateResult.TemplateGroup();
        ArrayList<TemplateInfo> templateGroupInfos = new ArrayList<>();
        ArrayList<SubTitleInfo> subTitleInfos = new ArrayList<>();
        ArrayList<String> subTitles = new ArrayList<>();
        // A random order of all level-two ids. Its first count ids form the sample used below.
        ArrayList<Integer> levelTwoIds = new ArrayList<>(levelTwoNameById.keySet());
        Collections.shuffle(levelTwoIds);
        // count must not exceed the number of level-two ids. When info's own id is drawn, one more
        // id is taken if there is one.
        ArrayList<Integer> result = new ArrayList<>(levelTwoIds.subList(0, count));
        if (result.contains(info.getSecondLevelId())) {
            result = new ArrayList<>(levelTwoIds.subList(0, Math.min(count + 1, levelTwoIds.size())));
        }
        // Once info's sub title is reached, this stays true, and every following sub title in map
        // order is taken until count are held.
        boolean hasContains = false;
        if (levelTwoNameById != null && levelTwoNameById.size() > 0) {
            Iterator<Integer> iterator = levelTwoNameById.keySet().iterator();
            while (iterator.hasNext()) {
                int id = iterator.next();
                SubTitleInfo subTitleInfo = new SubTitleInfo();
                subTitleInfo.setFirstLevelId(findLevelOneId(id));
                subTitleInfo.setSecondLevelId(id);
                subTitleInfo.setSubTitle(levelTwoNameById.get(id));

                if (levelTwoNameById.get(id).equals(info.getSubTitle()))
                    hasContains = true;

                // Before info's sub title is reached, only sampled ids are taken, and at most
                // count - 1 of them, which leaves room for info's. With count 3, map order A, B,
                // C, D, E, info's sub title C and sample {A, E, B}: A and B give [A, B]. C gives
                // [C, A, B], which reaches 3, so the loop stops.
                if (hasContains ||
                        (!hasContains && subTitleInfos.size() < count - 1 && result.contains(id))) {
                    subTitles.add(levelTwoNameById.get(id));
                    if (levelTwoNameById.get(id).equals(info.getSubTitle()))
                        subTitleInfos.add(0, subTitleInfo);
                    else
                        subTitleInfos.add(subTitleInfo);
                }
                // The stop only applies after info's sub title is found. If it is never matched,
                // at most count - 1 sampled sub titles remain.
                if (hasContains && subTitleInfos.size() >= count)
                    break;
            }
        }

        // The selected template goes first. Others with its sub title are inserted right behind it
        // (ahead of everything while it is not placed yet), so they end up in reverse of their
        // list order. All remaining templates follow in list order.
        for (TemplateInfo tempInfo : allTemplates) {
            // Only templates under a selected sub title enter the group.
            if (subTitles.contains(tempInfo.getSubTitle())) {
                if (tempInfo.getTemplateName().equals(info.getTemplateName())) {
                    templateGroupInfos.add(0, tempInfo);
                } else if (tempInfo.getSubTitle().equals(info.getSubTitle())) {
                    if (templateGroupInfos.size() > 0 && templateGroupInfos.get(0).getTemplateName().equals(info.getTemplateName()))
                        templateGroupInfos.add(1, tempInfo);
                    else
                        templateGroupInfos.add(0, tempInfo);
                } else {
                    templateGroupInfos.add(tempInfo);
                }
            }
        }
        group.subTitleList = subTitleInfos;
        group.templateList = templateGroupInfos;

        // Each sub title's start index is the position of its first template in templateList. With
        // [C1, C2, A1, B1], C starts at 0, A at 2 and B at 3. A sub title with no templates is
        // left out.
        ArrayList<SubTitleInfo> resultSubTitles = new ArrayList<>();
        for (SubTitleInfo subTitleInfo : group.subTitleList) {
            int itemIndex = 0;
            for (TemplateInfo tempInfo : group.templateList) {
                if (tempInfo.getSubTitle().equals(subTitleInfo.getSubTitle())) {
                    subTitleInfo.setStartIndex(itemIndex);
                    resultSubTitles.add(subTitleInfo);
                    break;
                }
                itemIndex++;
            }
        }
        group.subTitleList = resultSubTitles;
        return group;
    }

    public ArrayList<TitleInfo> getTitles() {
        ArrayList<TitleInfo> result = new ArrayList<>();
        // Gives one TitleInfo per level-one id in config order, or an empty list when there are
        // none.
        if (levelOneNameById != null && levelOneNameById.size() > 0) {
            Iterator<Integer> iterator = levelOneNameById.keySet().iterator();
            while (iterator.hasNext()) {
                int id = iterator.next();
                TitleInfo info = new TitleInfo();
                info.setFirstLevelId(id);
                info.setTitle(levelOneNameById.get(id));
                result.add(info);
            }
        }
        return result;
    }

    // Keeps the path of the given url but moves it onto the static host
    public String resolveUrl(String url) {
        // A null or empty url is returned as given.
        if (!TextUtils.isEmpty(url)) {
            try {
                URL staticHost = new URL(TemplateFacade.staticHostUrl);
                String newHost = staticHost.getProtocol() + "://" + staticHost.getAuthority();
                URL urlObj = new URL(url);
                url = newHost + urlObj.getPath();
                return url;
            } catch (Throwable e) {
                // Wrapped as unchecked, so buildTemplates and parseTemplateDetails catch it and
                // skip only the record that holds the url.
                throw new RuntimeException(e);
            }
        }
        return url;
    }
}
