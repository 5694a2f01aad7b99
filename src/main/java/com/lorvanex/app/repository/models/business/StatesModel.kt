/*
 * Pairs a place name with its two-letter postal code, and a companion factory supplies the fixed
 * list of US states, DC and other US areas. The list is built in code, not loaded from data, so
 * adding or renaming an entry means editing the factory. Each call builds a new list, and entries
 * keep the name order in which they are written.
 */
package com.lorvanex.app.repository.models.business

/**
 * Empty-string defaults allow a no-argument StatesModel(); as a data class, equality compares both
 * the name and the code.
 */
data class StatesModel(
        var state: String = "",
        var stateCode: String = "") {
    /**
     * Companion scope lets callers use StatesModel.statesList() without an instance.
     */
    companion object {

        /**
         * Yields 59 entries: 50 states, DC and eight other areas, ordered by name rather than by
         * code, with each code appearing once.
         */
        fun statesList(): ArrayList<StatesModel> {
            // A fresh list is built per call, so one caller's changes never reach another's.
            val statesArray = ArrayList<StatesModel>()
            statesArray.add(StatesModel("Alabama", "AL"))
            statesArray.add(StatesModel("Alaska", "AK"))
            statesArray.add(StatesModel("American Samoa", "AS"))
            statesArray.add(StatesModel("Arizona", "AZ"))
            statesArray.add(StatesModel("Arkansas", "AR"))
            statesArray.add(StatesModel("California", "CA"))
            statesArray.add(StatesModel("Colorado", "CO"))
            statesArray.add(StatesModel("Connecticut", "CT"))
            statesArray.add(StatesModel("Delaware", "DE"))
            // The name is spelled with a capital Of, and any display of it shows that spelling.
            statesArray.add(StatesModel("District Of Columbia", "DC"))
            statesArray.add(StatesModel("Federated States Of Micronesia", "FM"))
            statesArray.add(StatesModel("Florida", "FL"))
            statesArray.add(StatesModel("Georgia", "GA"))
            statesArray.add(StatesModel("Guam", "GU"))
            statesArray.add(StatesModel("Hawaii", "HI"))
            statesArray.add(StatesModel("Idaho", "ID"))
            statesArray.add(StatesModel("Illinois", "IL"))
            statesArray.add(StatesModel("Indiana", "IN"))
            statesArray.add(StatesModel("Iowa", "IA"))
            statesArray.add(StatesModel("Kansas", "KS"))
            statesArray.add(StatesModel("Kentucky", "KY"))
            statesArray.add(StatesModel("Louisiana", "LA"))
            statesArray.add(StatesModel("Maine", "ME"))
            statesArray.add(StatesModel("Marshall Islands", "MH"))
            statesArray.add(StatesModel("Maryland", "MD"))
            statesArray.add(StatesModel("Massachusetts", "MA"))
            statesArray.add(StatesModel("Michigan", "MI"))
            statesArray.add(StatesModel("Minnesota", "MN"))
            statesArray.add(StatesModel("Mississippi", "MS"))
            statesArray.add(StatesModel("Missouri", "MO"))
            statesArray.add(StatesModel("Montana", "MT"))
            statesArray.add(StatesModel("Nebraska", "NE"))
            statesArray.add(StatesModel("Nevada", "NV"))
            statesArray.add(StatesModel("New Hampshire", "NH"))
            statesArray.add(StatesModel("New Jersey", "NJ"))
            statesArray.add(StatesModel("New Mexico", "NM"))
            statesArray.add(StatesModel("New York", "NY"))
            statesArray.add(StatesModel("North Carolina", "NC"))
            statesArray.add(StatesModel("North Dakota", "ND"))
            // Placed by name, so its code MP sits between ND and OH.
            statesArray.add(StatesModel("Northern Mariana Islands", "MP"))
            statesArray.add(StatesModel("Ohio", "OH"))
            statesArray.add(StatesModel("Oklahoma", "OK"))
            statesArray.add(StatesModel("Oregon", "OR"))
            statesArray.add(StatesModel("Palau", "PW"))
            statesArray.add(StatesModel("Pennsylvania", "PA"))
            statesArray.add(StatesModel("Puerto Rico", "PR"))
            statesArray.add(StatesModel("Rhode Island", "RI"))
            statesArray.add(StatesModel("South Carolina", "SC"))
            statesArray.add(StatesModel("South Dakota", "SD"))
            statesArray.add(StatesModel("Tennessee", "TN"))
            statesArray.add(StatesModel("Texas", "TX"))
            statesArray.add(StatesModel("Utah", "UT"))
            statesArray.add(StatesModel("Vermont", "VT"))
            // Virgin Islands comes before Virginia because the space sorts before the letter i.
            statesArray.add(StatesModel("Virgin Islands", "VI"))
            statesArray.add(StatesModel("Virginia", "VA"))
            statesArray.add(StatesModel("Washington", "WA"))
            statesArray.add(StatesModel("West Virginia", "WV"))
            statesArray.add(StatesModel("Wisconsin", "WI"))
            statesArray.add(StatesModel("Wyoming", "WY"))

            // Returned as a mutable ArrayList, so callers may add, remove or sort entries.
            return statesArray
        }
    }
}
