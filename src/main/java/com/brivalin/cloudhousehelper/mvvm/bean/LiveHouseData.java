/*
 * Holds one housing listing and formats some values for display as it returns them. Identity,
 * purpose, layout, features and image fields come back as set, and getDivisionName and getTownName
 * turn null into "". getGrossFloorArea appends a square-metre sign. The two price getters parse
 * their stored text, the total price through BigDecimal and the unit price through formatPrice.
 * Both price getters throw NumberFormatException if the stored text is not numeric, so the
 * matching setters should receive numeric text, an empty string or null.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class LiveHouseData implements Serializable
{
    /**
     * id : string
     * name : string
     * divisionCode : string
     * divisionName : string
     * townId : string
     * townName : string
     * purpose : 0
     * purposeName : string
     * grossFloorArea : string
     * referenceTotalPrice : string
     * referenceUnitPrice : string
     * imageUrl : string
     * layout : string //户型
     * features : ["string"] //特点
     */

    private String id;
    private String name;
    private String divisionCode;
    private String divisionName;
    private String layout;
    private String townId;
    private String townName;
    private int purpose;
    private String purposeName;
    private String grossFloorArea;
    private String referenceTotalPrice;
    private String referenceUnitPrice;
    private List<String> features;
    private String imageUrl;

    /**
     * Builds a new DecimalFormat for the default locale on every call, keeps at most two decimals
     * and floors the rest: 1234.567 becomes 1,234.56 with comma grouping. FLOOR rounds toward
     * negative infinity, so -1.231 becomes -1.24, and the grouping and decimal marks follow the
     * locale.
     */
    public String formatPrice(double price) {
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);//最多两位小数点
        df.setGroupingSize(3);//一组三个变1组，用','号隔开
        df.setRoundingMode(RoundingMode.FLOOR);//舍弃规则，只舍不入
        return df.format(price);//结果：1,234,456
    }

    public String getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public String getLayout() { //户型
        return layout;
    }

    public String getDivisionCode()
    {
        return divisionCode;
    }

    /**
     * Null becomes "" so callers can concatenate or display it directly; a non-null value,
     * including "", is returned unchanged.
     */
    public String getDivisionName()
    {
        if (divisionName==null){
            return "";
        }else{
            return divisionName;
        }
    }

    public String getTownId()
    {
        return townId;
    }

    public String getTownName()
    {
        if (townName==null){
            return "";
        }else{
            return townName;
        }
    }

    public int getPurpose()
    {
        return purpose;
    }

    public String getPurposeName()
    {
        return purposeName;
    }

    /**
     * Null and "" both give "". Any other value gets the square-metre sign appended, whether or
     * not it contains "-" or "~", so "80-120" gives "80-120㎡" and "95" gives "95㎡".
     */
    public String getGrossFloorArea()
    {
        if (grossFloorArea==null){
            return "";
        }else{
            if (grossFloorArea.equals("")){
                return "";
            }
            if (grossFloorArea.contains("-")){
                return grossFloorArea+"㎡";
            }
            if (grossFloorArea.contains("~")){
                return grossFloorArea+"㎡";
            }
            return grossFloorArea+"㎡";
        }
    }

    public String getReferenceTotalPrice()
    {
        if (referenceTotalPrice==null){
            return "";
        }else{
            if (referenceTotalPrice.equals("")){
                return "";
            }
            // Parses the stored text exactly, and throws NumberFormatException for anything that
            // is not a decimal number, such as "abc" or text with spaces.
            BigDecimal b = new BigDecimal(referenceTotalPrice);
            // Rounds to one decimal with HALF_DOWN, so "123.45" gives 123.4 and "123.46" gives
            // 123.5. stripTrailingZeros with toPlainString then drops empty decimals without
            // scientific notation, so "120.0" gives "120".
            return b.setScale(1, BigDecimal.ROUND_HALF_DOWN).stripTrailingZeros().toPlainString();
        }

    }

    public String getReferenceUnitPrice()
    {
        if (referenceUnitPrice==null){
            return "";
        }else{
            if (referenceUnitPrice.equals("")){
                return "";
            }
            // Parses as a double, then truncates toward zero, so "12345.67" gives 12345, which
            // formatPrice renders as 12,345. Values beyond the int range are clamped to
            // Integer.MAX_VALUE or MIN_VALUE.
            int a=Double.valueOf(referenceUnitPrice).intValue();
            // Because the value is already a whole number, formatPrice adds only grouping here and
            // never decimals.
            return  ""+formatPrice(a);
        }

    }

    public List<String> getFeatures()
    {
        return features;
    }

    public String getImageUrl()
    {
        return imageUrl;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setLayout(String layout) {  //户型
        this.layout = layout;
    }


    public void setDivisionCode(String divisionCode)
    {
        this.divisionCode = divisionCode;
    }

    public void setDivisionName(String divisionName)
    {
        this.divisionName = divisionName;
    }

    public void setTownId(String townId)
    {
        this.townId = townId;
    }

    public void setTownName(String townName)
    {
        this.townName = townName;
    }

    public void setPurpose(int purpose)
    {
        this.purpose = purpose;
    }

    public void setPurposeName(String purposeName)
    {
        this.purposeName = purposeName;
    }

    public void setGrossFloorArea(String grossFloorArea)
    {
        this.grossFloorArea = grossFloorArea;
    }

    public void setReferenceTotalPrice(String referenceTotalPrice)
    {
        this.referenceTotalPrice = referenceTotalPrice;
    }

    public void setReferenceUnitPrice(String referenceUnitPrice)
    {
        this.referenceUnitPrice = referenceUnitPrice;
    }

    public void setFeatures(List<String> features)
    {
        this.features = features;
    }

    public void setImageUrl(String imageUrl)
    {
        this.imageUrl = imageUrl;
    }
}
