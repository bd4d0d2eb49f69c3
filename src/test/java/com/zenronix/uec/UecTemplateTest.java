/*
 * Tests template types, evaluation templates and config codes through the ROUTE and ABILITY paths,
 * using call and unique from UecApiTestSupport and reading replies as fastjson JSONObjects.
 * Request bodies are written as JSON strings by hand. createTemplate creates a template and looks
 * up its modId through the template list, and later detail and operate requests use that modId.
 */
package com.zenronix.uec;

import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Templates, template types and config codes, through the routes of UecConfController and the ability paths.
 */
class UecTemplateTest extends UecApiTestSupport {

    /**
     * Full path of the config code ability, built on the ABILITY prefix.
     */
    private static final String CONFIG_CODE = ABILITY + "UecCreateConfigCodeAbilityService/createConfigCode";

    /**
     * Builds one base field whose code is also its star item code, with remark "2" and two levels
     * sent as 2 ("good") and then 1 ("bad"). For example, field("quality") gives fieldCode
     * "quality" and fieldName "quality name".
     */
    private static String field(String code) {
        return "{\"fieldCode\":\"" + code + "\",\"fieldName\":\"" + code + " name\",\"starItemList\":[{\"itemCode\":\"" + code
                + "\",\"itemName\":\"" + code + " stars\",\"remark\":\"2\",\"itemLevelList\":[{\"levelValue\":\"2\",\"levelDesc\":\"good\"},"
                + "{\"levelValue\":\"1\",\"levelDesc\":\"bad\"}]}]}";
    }

    /**
     * Creates a template with operateType 1 and the fields quality and service. It then lists the
     * templates for that system and mod code, expects exactly one row and returns that row's
     * modId.
     */
    private String createTemplate(String sysCode, String typeCode, String modCode) throws Exception {
        JSONObject created = call(ROUTE + "templateOperate", "{\"operateType\":1,\"memIdExt\":7,\"templateInfo\":{\"sysCode\":\""
                + sysCode + "\",\"typeCode\":\"" + typeCode + "\",\"modCode\":\"" + modCode + "\",\"modName\":\"goods\","
                + "\"postLen\":3,\"reviewLen\":5},\"baseFieldList\":[" + field("quality") + "," + field("service") + "]}");
        assertThat(created.getString("respCode")).isEqualTo("0000");
        JSONObject list = call(ROUTE + "qryTemplateList", "{\"sysCode\":\"" + sysCode + "\",\"modCode\":\"" + modCode + "\"}");
        assertThat(list.getJSONArray("rows")).hasSize(1);
        return list.getJSONArray("rows").getJSONObject(0).getString("modId");
    }

    @Test
    void createdTypeShowsInTheTypeList() throws Exception {
        String typeCode = "T" + unique();
        assertThat(call(ROUTE + "createType", "{\"typeCode\":\"" + typeCode + "\",\"typeName\":\"goods\"}").getString("respCode"))
                .isEqualTo("0000");
        // The type list is asked for with an empty body. The new code only has to appear somewhere
        // in the serialised confTypeList.
        JSONObject types = call(ROUTE + "qryTypeList", "");
        assertThat(types.getString("respCode")).isEqualTo("0000");
        assertThat(types.getJSONArray("confTypeList").toJSONString()).contains(typeCode);
    }

    @Test
    void createdTemplateIsListedAndComesBackWhole() throws Exception {
        String sysCode = "S" + unique();
        String typeCode = "T" + unique();
        call(ROUTE + "createType", "{\"typeCode\":\"" + typeCode + "\",\"typeName\":\"order eva\"}");
        String modId = createTemplate(sysCode, typeCode, "M1");

        JSONObject detail = call(ROUTE + "qryTemplateDetail", "{\"modId\":\"" + modId + "\",\"typeCode\":\"" + typeCode + "\"}");
        assertThat(detail.getString("respCode")).isEqualTo("0000");
        JSONObject template = detail.getJSONObject("templateInfo");
        assertThat(template.getString("typeName")).isEqualTo("order eva");
        // The same modId asked for with a different typeCode returns that type's name in
        // confEvaType, so the type shown follows the request.
        String otherType = "T" + unique();
        call(ROUTE + "createType", "{\"typeCode\":\"" + otherType + "\",\"typeName\":\"other eva\"}");
        JSONObject asOtherType = call(ROUTE + "qryTemplateDetail", "{\"modId\":\"" + modId + "\",\"typeCode\":\"" + otherType + "\"}");
        assertThat(asOtherType.getJSONObject("confEvaType").getString("typeName")).isEqualTo("other eva");
        assertThat(template.getInteger("postLen")).isEqualTo(3);
        assertThat(template.getInteger("reviewLen")).isEqualTo(5);
        assertThat(template.getInteger("state")).isEqualTo(1);
        assertThat(detail.getJSONArray("baseFieldList")).hasSize(2);
        JSONObject firstField = detail.getJSONArray("baseFieldList").getJSONObject(0);
        assertThat(firstField.getString("fieldCode")).isEqualTo("quality");
        assertThat(firstField.getJSONArray("starItemList")).hasSize(1);
        assertThat(firstField.getJSONArray("starItemList").getJSONObject(0).getString("remark")).isEqualTo("2");
        // The levels were sent as 2 then 1, but the first one returned has levelValue "1", so the
        // detail does not keep the order sent.
        assertThat(firstField.getJSONArray("starItemList").getJSONObject(0).getJSONArray("itemLevelList")
                .getJSONObject(0).getString("levelValue")).isEqualTo("1");
    }

    @Test
    void templateChangesReachTheDetailAndTheList() throws Exception {
        String sysCode = "S" + unique();
        String modId = createTemplate(sysCode, "T1", "M1");
        // Reads the detail once before the update, so the later read checks that the change still
        // shows after an earlier read.
        call(ROUTE + "qryTemplateDetail", "{\"modId\":\"" + modId + "\",\"typeCode\":\"T1\"}");

        // operateType 2 updates the template. Sending the single field speed replaces the two
        // fields it had, so the detail then lists one.
        JSONObject updated = call(ROUTE + "templateOperate", "{\"operateType\":2,\"templateInfo\":{\"modId\":\"" + modId
                + "\",\"sysCode\":\"" + sysCode + "\",\"typeCode\":\"T1\",\"modCode\":\"M1\",\"modName\":\"renamed\"},"
                + "\"baseFieldList\":[" + field("speed") + "]}");
        assertThat(updated.getString("respCode")).isEqualTo("0000");
        JSONObject detail = call(ROUTE + "qryTemplateDetail", "{\"modId\":\"" + modId + "\",\"typeCode\":\"T1\"}");
        assertThat(detail.getJSONObject("templateInfo").getString("modName")).isEqualTo("renamed");
        assertThat(detail.getJSONArray("baseFieldList")).hasSize(1);

        // a second template of the same system and type is the one enabled
        createTemplate(sysCode, "T1", "M2");
        // Listing by system alone returns only the enabled template, which is now the second one,
        // M2.
        JSONObject enabled = call(ROUTE + "qryTemplateList", "{\"sysCode\":\"" + sysCode + "\"}");
        assertThat(enabled.getInteger("totalRecords")).isEqualTo(1);
        assertThat(enabled.getJSONArray("rows").getJSONObject(0).getString("modCode")).isEqualTo("M2");
        // enabling the first again is refused while the second is enabled
        JSONObject refused = call(ROUTE + "templateOperate", "{\"operateType\":3,\"templateInfo\":{\"modId\":\"" + modId
                + "\",\"state\":1}}");
        // operateType 3 with state 1 is refused, with a respDesc that contains 已启用.
        assertThat(refused.getString("respCode")).isNotEqualTo("0000");
        assertThat(refused.getString("respDesc")).contains("已启用");
    }

    @Test
    void configCodesComeFromTheSerialService() throws Exception {
        // Two EVA codes asked for in a row both start with the code type and differ from each
        // other.
        JSONObject first = call(CONFIG_CODE, "{\"codeType\":\"EVA\"}");
        JSONObject second = call(CONFIG_CODE, "{\"codeType\":\"EVA\"}");
        assertThat(first.getString("respCode")).isEqualTo("0000");
        assertThat(first.getString("code")).startsWith("EVA");
        assertThat(second.getString("code")).isNotEqualTo(first.getString("code"));
    }

    @Test
    void requiredFieldsAnswerTheirCode() throws Exception {
        // Each request that is missing a field answers with that field's name in respDesc, and
        // most of them use 4444. An unknown modId with a typeCode present gives 2222. operateType
        // 9 is rejected naming operateType, and a star item without itemLevelList is rejected
        // naming that field.
        JSONObject noSysCode = call(ROUTE + "qryTemplateList", "{}");
        assertThat(noSysCode.getString("respCode")).isEqualTo("4444");
        assertThat(noSysCode.getString("respDesc")).contains("sysCode");
        assertThat(call(CONFIG_CODE, "{}").getString("respCode")).isEqualTo("4444");
        assertThat(call(ROUTE + "createType", "{\"typeCode\":\"x\"}").getString("respDesc")).contains("typeName");
        assertThat(call(ROUTE + "qryTemplateDetail", "{\"modId\":\"1\"}").getString("respDesc")).contains("typeCode");
        assertThat(call(ROUTE + "qryTemplateDetail", "{\"modId\":\"1\",\"typeCode\":\"x\"}").getString("respCode")).isEqualTo("2222");
        assertThat(call(ROUTE + "templateOperate", "{\"operateType\":9,\"templateInfo\":{}}").getString("respDesc"))
                .contains("operateType");
        assertThat(call(ROUTE + "templateOperate", "{\"operateType\":1,\"templateInfo\":{\"sysCode\":\"s\",\"modCode\":\"m\","
                + "\"typeCode\":\"t\"},\"baseFieldList\":[{\"fieldCode\":\"f\",\"fieldName\":\"f\",\"starItemList\":[{\"itemCode\":"
                + "\"f\",\"itemName\":\"f\"}]}]}").getString("respDesc")).contains("itemLevelList");
    }
}
