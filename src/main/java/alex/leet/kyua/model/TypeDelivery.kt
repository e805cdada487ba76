package alex.leet.kyua.model

/**
 * The services a courier can apply to. value is what the Form route carries.
 */
enum class TypeDelivery(val value: String) {
    SBERMARKET("sbermarket"),
    VKUSVILL("vkusvill"),
    X5_GROUP("x5_group"),
    YANDEX_MARKET("yandex_market"),
    OZON("ozon"),
    YANDEX_EDA("yandex_eda"),
    YANDEX_DELIVERY("yandex_delivery"),
    DELIVERY_CLUB("delivery_club"),
    DIKSI("diksi"),
    BURGERKING("burgerking"),
    SAMOKAT("samokat"),
    CITY_MOBILE("city_mobile"),
    MAGNIT("magnit")
}
