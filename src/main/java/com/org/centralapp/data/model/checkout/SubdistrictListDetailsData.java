/*
 * An immutable record of four strings: a district id and name, and a subdistrict id and name. All
 * four fields are final, set once in the constructor and read through getters.
 */
package com.org.centralapp.data.model.checkout;

import org.jetbrains.annotations.NotNull;

public final class SubdistrictListDetailsData {
    @NotNull
    private final String districtId;
    @NotNull
    private final String districtName;
    @NotNull
    private final String subdistrictId;
    @NotNull
    private final String subdistrictName;

    /**
     * Because every field is final, this constructor is the only place a value is set, so a
     * changed value needs a new instance.
     */
    public SubdistrictListDetailsData(@NotNull String districtId, @NotNull String districtName, @NotNull String subdistrictId, @NotNull String subdistrictName) {
        this.districtId = districtId;
        this.districtName = districtName;
        this.subdistrictId = subdistrictId;
        this.subdistrictName = subdistrictName;
    }

    /**
     * The getters return the stored references directly, with no computation or fallback.
     */
    @NotNull
    public final String getDistrictId() {
        return this.districtId;
    }

    @NotNull
    public final String getDistrictName() {
        return this.districtName;
    }

    @NotNull
    public final String getSubdistrictId() {
        return this.subdistrictId;
    }

    @NotNull
    public final String getSubdistrictName() {
        return this.subdistrictName;
    }
}
