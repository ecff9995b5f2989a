/*
 * Holds an immutable set of route request options and a mutable builder that assembles them.
 * Builder setters collect values, build() checks that the six required properties are present, and
 * then passes everything by position to AutoValue_RouteOptions. toBuilder() goes the other way,
 * copying each accessor's value into a fresh Builder. The constructor rejects null for the same
 * six properties, so every instance has them set, while the other 27 may be null. equals and
 * hashCode cover all 33 properties in one fixed order and treat null as a value of its own, so two
 * instances match only when every property matches.
 */
package com.evtetro.sdk.services.api.directions.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.evtetro.sdk.services.api.directions.WalkingOptions;

import java.util.List;

/**
 * Abstract, package-private RouteOptions whose state sits in final fields assigned once in the
 * constructor. The instance has no setters, so changing an option means calling toBuilder(),
 * setting values and calling build() again, which yields a new object.
 */
abstract class $AutoValue_RouteOptions extends RouteOptions {

  /**
   * baseUrl, user, profile, resource, coordinates and the later geometries are required. The
   * constructor throws NullPointerException for any of them, so the methods below read them
   * without null checks. Of this group, only deviceID may be null.
   */
  private final String baseUrl;
  private final String deviceID;
  private final String user;
  private final String profile;
  private final String resource;
  /**
   * Holds the exact List reference passed in, with no copy made here, so equals, hashCode and
   * toString see whatever the list contains at the moment they run.
   */
  private final List<String> coordinates;

  /**
   * Apart from geometries, the fields from here on may be null, and null is stored as given.
   * Equality and hashing treat null as its own value, so a null Boolean does not equal
   * Boolean.FALSE and a null Integer does not equal 0.
   */
  private final Boolean alternatives;
  private final String language;
  private final String radiuses;
  private final String bearings;
  private final Boolean lessVerbose;
  /**
   * geometries is declared among the optional fields but is required: both the constructor and
   * build() reject null for it.
   */
  private final String geometries;
  private final String overview;
  private final Boolean steps;
  private final String annotations;
  private final String exclude;
  private final Boolean continueStraight;
  private final Boolean bannerInstructions;
  private final Boolean instructions;
  private final Boolean skipWaypoints;
  private final String accessToken;
  private final String requestUuid;
  private final String sessionId;
  private final String approaches;
  private final String waypointIndices;
  private final String waypointNames;
  private final String waypointTargets;
  private final WalkingOptions walkingOptions;
  private final Integer routeType;
  private final Boolean isSort;
  private final Boolean routeRefresh;
  private final Boolean roundaboutExits;
  private final String dateTime;


  /**
   * Assigns each argument to the field of the same name, in declaration order. The null checks are
   * interleaved with the assignments, so a null required argument throws NullPointerException with
   * the message "Null <name>" at its turn. For example, a null user throws after baseUrl and
   * deviceID are assigned, and the partly built object is never returned. Builder.build() checks
   * the same six properties first and reports them with IllegalStateException instead.
   */
  $AutoValue_RouteOptions(String baseUrl, @Nullable String deviceID, String user, String profile, String resource, List<String> coordinates, @Nullable Boolean alternatives, @Nullable String language, @Nullable String radiuses, @Nullable String bearings, @Nullable Boolean lessVerbose, String geometries, @Nullable String overview, @Nullable Boolean steps, @Nullable String annotations, @Nullable String exclude, @Nullable Boolean continueStraight, @Nullable Boolean bannerInstructions, @Nullable Boolean instructions, @Nullable Boolean skipWaypoints, @Nullable String accessToken, @Nullable String requestUuid, @Nullable String sessionId, @Nullable String approaches, @Nullable String waypointIndices, @Nullable String waypointNames, @Nullable String waypointTargets, @Nullable WalkingOptions walkingOptions, @Nullable Integer routeType, @Nullable Boolean isSort, @Nullable Boolean routeRefresh, @Nullable Boolean roundaboutExits, @Nullable String dateTime) {
    if (baseUrl == null) {
      throw new NullPointerException("Null baseUrl");
    }
    this.baseUrl = baseUrl;
    this.deviceID = deviceID;
    if (user == null) {
      throw new NullPointerException("Null user");
    }
    this.user = user;
    if (profile == null) {
      throw new NullPointerException("Null profile");
    }
    this.profile = profile;
    if (resource == null) {
      throw new NullPointerException("Null resource");
    }
    this.resource = resource;
    if (coordinates == null) {
      throw new NullPointerException("Null coordinates");
    }
    this.coordinates = coordinates;

    this.alternatives = alternatives;
    this.language = language;
    this.radiuses = radiuses;
    this.bearings = bearings;
    this.lessVerbose = lessVerbose;
    if (geometries == null) {
      throw new NullPointerException("Null geometries");
    }
    this.geometries = geometries;
    this.overview = overview;
    this.steps = steps;
    this.annotations = annotations;
    this.exclude = exclude;
    this.continueStraight = continueStraight;
    this.bannerInstructions = bannerInstructions;
    this.instructions = instructions;
    this.skipWaypoints = skipWaypoints;
    this.accessToken = accessToken;
    this.requestUuid = requestUuid;
    this.sessionId = sessionId;
    this.approaches = approaches;
    this.waypointIndices = waypointIndices;
    this.waypointNames = waypointNames;
    this.waypointTargets = waypointTargets;
    this.walkingOptions = walkingOptions;
    this.routeType = routeType;
    this.isSort = isSort;
    this.routeRefresh = routeRefresh;
    this.roundaboutExits = roundaboutExits;
    this.dateTime = dateTime;

  }

  @Override
  @NonNull
  public String baseUrl() {
    return baseUrl;
  }

  @Override
  @Nullable
  public String deviceID() {
    return deviceID;
  }

  @Override
  @NonNull
  public String user() {
    return user;
  }

  @Override
  @NonNull
  public String profile() {
    return profile;
  }

  @Override
  @NonNull
  public String resource() {
    return resource;
  }

  /**
   * Returns the same List the builder received, so a caller that mutates it also changes this
   * object's coordinates, its equality and its hash.
   */
  @Override
  @NonNull
  public List<String> coordinates() {
    return coordinates;
  }

  @Override
  @Nullable
  public Boolean alternatives() {
    return alternatives;
  }

  @Nullable
  @Override
  public String language() {
    return language;
  }

  @Override
  @Nullable
  public String radiuses() {
    return radiuses;
  }

  @Override
  @Nullable
  public String bearings() {
    return bearings;
  }

  @SerializedName("lessverbose")
  @Nullable
  @Override
  public Boolean lessVerbose() {
    return lessVerbose;
  }

  @Override
  public String geometries() {
    return geometries;
  }

  @Override
  @Nullable
  public String overview() {
    return overview;
  }

  @Override
  @Nullable
  public Boolean steps() {
    return steps;
  }

  @Override
  @Nullable
  public String annotations() {
    return annotations;
  }

  @Nullable
  @Override
  public String exclude() {
    return exclude;
  }

  @SerializedName("continueStraight")
  @Nullable
  @Override
  public Boolean continueStraight() {
    return continueStraight;
  }

  @SerializedName("banner_instructions")
  @Nullable
  @Override
  public Boolean bannerInstructions() {
    return bannerInstructions;
  }

  @SerializedName("instructions")
  @Nullable
  @Override
  public Boolean instructions() {
    return instructions;
  }


  @SerializedName("skip_waypoints")
  @Nullable
  @Override
  public Boolean skipWaypoints() {
    return skipWaypoints;
  }

  @SerializedName("access_token")
  @Nullable
  @Override
  public String accessToken() {
    return accessToken;
  }

  @SerializedName("uuid")
  @Nullable
  @Override
  public String requestUuid() {
    return requestUuid;
  }

  @SerializedName("sessionId")
  @Nullable
  @Override
  public String sessionId() {
    return sessionId;
  }

  @Nullable
  @Override
  public String approaches() {
    return approaches;
  }

  @SerializedName("waypoints")
  @Nullable
  @Override
  public String waypointIndices() {
    return waypointIndices;
  }

  @SerializedName("waypoint_names")
  @Nullable
  @Override
  public String waypointNames() {
    return waypointNames;
  }

  @SerializedName("waypoint_targets")
  @Nullable
  @Override
  public String waypointTargets() {
    return waypointTargets;
  }

  @Nullable
  @Override
  public WalkingOptions walkingOptions() {
    return walkingOptions;
  }

  @Override
  @Nullable
  public Integer routeType() {
    return routeType;
  }

  @Override
  @Nullable
  public Boolean isSort() {
    return isSort;
  }

  @Override
  @Nullable
  public Boolean routeRefresh() {
    return routeRefresh;
  }

  @Override
  @Nullable
  public Boolean roundaboutExits() {
    return roundaboutExits;
  }

  @Override
  @Nullable
  public String dateTime() {
    return dateTime;
  }

  /**
   * Lists all 33 properties in field order as name=value pairs separated by ", ". String
   * concatenation prints nulls as "null", and coordinates uses the List's own toString, giving for
   * example "coordinates=[a, b]".
   */
  @Override
  public String toString() {
    return "RouteOptions{"
            + "baseUrl=" + baseUrl + ", "
            + "deviceID=" + deviceID + ", "
            + "user=" + user + ", "
            + "profile=" + profile + ", "
            + "resource=" + resource + ", "
            + "coordinates=" + coordinates + ", "
            + "alternatives=" + alternatives + ", "
            + "language=" + language + ", "
            + "radiuses=" + radiuses + ", "
            + "bearings=" + bearings + ", "
            + "lessVerbose=" + lessVerbose + ", "
            + "geometries=" + geometries + ", "
            + "overview=" + overview + ", "
            + "steps=" + steps + ", "
            + "annotations=" + annotations + ", "
            + "exclude=" + exclude + ", "
            + "continueStraight=" + continueStraight + ", "
            + "bannerInstructions=" + bannerInstructions + ", "
            + "instructions=" + instructions + ", "
            + "skipWaypoints=" + skipWaypoints + ", "
            + "accessToken=" + accessToken + ", "
            + "requestUuid=" + requestUuid + ", "
            + "sessionId=" + sessionId + ", "
            + "approaches=" + approaches + ", "
            + "waypointIndices=" + waypointIndices + ", "
            + "waypointNames=" + waypointNames + ", "
            + "waypointTargets=" + waypointTargets + ", "
            + "walkingOptions=" + walkingOptions + ", "
            + "routeType=" + routeType + ", "
            + "isSort=" + isSort + ", "
            + "routeRefresh=" + routeRefresh + ", "
            + "roundaboutExits=" + roundaboutExits + ", "
            + "dateTime=" + dateTime
            + "}";
  }

  /**
   * Returns true at once for the same object. Any RouteOptions can compare equal, not only this
   * class, because the other side is read through its accessors.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null and for non-RouteOptions objects, so both fall through to the
    // final false.
    if (o instanceof RouteOptions) {
      RouteOptions that = (RouteOptions) o;
      // Required fields are compared by calling equals on this side, which cannot throw because
      // the constructor guarantees they are non-null. Optional fields use the null-safe form,
      // where two nulls match and a null never matches a value. The && chain stops at the first
      // mismatch and runs in the same field order as hashCode.
      return this.baseUrl.equals(that.baseUrl())
              && (this.deviceID == null ? that.deviceID() == null : this.deviceID.equals(that.deviceID()))
              && this.user.equals(that.user())
              && this.profile.equals(that.profile())
              && this.resource.equals(that.resource())
              && this.coordinates.equals(that.coordinates())
              && (this.alternatives == null ? that.alternatives() == null : this.alternatives.equals(that.alternatives()))
              && (this.language == null ? that.language() == null : this.language.equals(that.language()))
              && (this.radiuses == null ? that.radiuses() == null : this.radiuses.equals(that.radiuses()))
              && (this.bearings == null ? that.bearings() == null : this.bearings.equals(that.bearings()))
              && (this.lessVerbose == null ? that.lessVerbose() == null : this.lessVerbose.equals(that.lessVerbose()))
              && this.geometries.equals(that.geometries())
              && (this.overview == null ? that.overview() == null : this.overview.equals(that.overview()))
              && (this.steps == null ? that.steps() == null : this.steps.equals(that.steps()))
              && (this.annotations == null ? that.annotations() == null : this.annotations.equals(that.annotations()))
              && (this.exclude == null ? that.exclude() == null : this.exclude.equals(that.exclude()))
              && (this.continueStraight == null ? that.continueStraight() == null : this.continueStraight.equals(that.continueStraight()))
              && (this.bannerInstructions == null ? that.bannerInstructions() == null : this.bannerInstructions.equals(that.bannerInstructions()))
              && (this.instructions == null ? that.instructions() == null :this.instructions.equals(that.instructions()))
              && (this.skipWaypoints == null ? that.skipWaypoints() == null : this.skipWaypoints.equals(that.skipWaypoints()))
              && (this.accessToken == null ? that.accessToken() == null : this.accessToken.equals(that.accessToken()))
              && (this.requestUuid == null ? that.requestUuid() == null : this.requestUuid.equals(that.requestUuid()))
              && (this.sessionId == null ? that.sessionId() == null : this.sessionId.equals(that.sessionId()))
              && (this.approaches == null ? that.approaches() == null : this.approaches.equals(that.approaches()))
              && (this.waypointIndices == null ? that.waypointIndices() == null : this.waypointIndices.equals(that.waypointIndices()))
              && (this.waypointNames == null ? that.waypointNames() == null : this.waypointNames.equals(that.waypointNames()))
              && (this.waypointTargets == null ? that.waypointTargets() == null : this.waypointTargets.equals(that.waypointTargets()))
              && (this.walkingOptions == null ? that.walkingOptions() == null : this.walkingOptions.equals(that.walkingOptions()))
              && (this.routeType == null ? that.routeType() == null : this.routeType.equals(that.routeType()))
              && (this.isSort == null ? that.isSort() == null : this.isSort.equals(that.isSort()))
              && (this.routeRefresh == null ? that.routeRefresh() == null : this.routeRefresh.equals(that.routeRefresh()))
              && (this.roundaboutExits == null ? that.roundaboutExits() == null : this.roundaboutExits.equals(that.roundaboutExits()))
              && (this.dateTime == null ? that.dateTime() == null : this.dateTime.equals(that.dateTime()));
    }
    return false;
  }

  /**
   * Starts at 1, then for each of the 33 properties in field order multiplies by 1000003 and XORs
   * in that property's hashCode, or 0 when it is null; int overflow wraps silently. Worked
   * example: with baseUrl "a" (hashCode 97), the first round gives 1 * 1000003 = 1000003, then
   * 1000003 ^ 97 = 999970. Equal instances hash alike only because equals compares exactly these
   * properties, so adding a property to one method means adding it to the other.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= baseUrl.hashCode();
    h$ *= 1000003;
    // A null optional property contributes 0 but still passes through the multiply, so each
    // property's position in the sequence affects the result.
    h$ ^= (deviceID == null) ? 0 : this.deviceID.hashCode();
    h$ *= 1000003;
    h$ ^= user.hashCode();
    h$ *= 1000003;
    h$ ^= profile.hashCode();
    h$ *= 1000003;
    h$ ^= resource.hashCode();
    h$ *= 1000003;
    h$ ^= coordinates.hashCode();

    h$ *= 1000003;
    h$ ^= (alternatives == null) ? 0 : this.alternatives.hashCode();
    h$ *= 1000003;
    h$ ^= (language == null) ? 0 : this.language.hashCode();
    h$ *= 1000003;
    h$ ^= (radiuses == null) ? 0 : this.radiuses.hashCode();
    h$ *= 1000003;
    h$ ^= (bearings == null) ? 0 : this.bearings.hashCode();
    h$ *= 1000003;
    h$ ^= (lessVerbose == null) ? 0 : this.lessVerbose.hashCode();
    h$ *= 1000003;
    h$ ^= geometries.hashCode();
    h$ *= 1000003;
    h$ ^= (overview == null) ? 0 : this.overview.hashCode();
    h$ *= 1000003;
    h$ ^= (steps == null) ? 0 : this.steps.hashCode();
    h$ *= 1000003;
    h$ ^= (annotations == null) ? 0 : this.annotations.hashCode();
    h$ *= 1000003;
    h$ ^= (exclude == null) ? 0 : this.exclude.hashCode();
    h$ *= 1000003;
    h$ ^= (continueStraight == null) ? 0 : this.continueStraight.hashCode();
    h$ *= 1000003;
    h$ ^= (bannerInstructions == null) ? 0 : this.bannerInstructions.hashCode();
    h$ *= 1000003;
    h$ ^= (instructions == null) ? 0 :  this.instructions.hashCode();
    h$ *= 1000003;
    h$ ^= (skipWaypoints == null) ? 0 : this.skipWaypoints.hashCode();
    h$ *= 1000003;
    h$ ^= (accessToken == null) ? 0 : this.accessToken.hashCode();
    h$ *= 1000003;
    h$ ^= (requestUuid == null) ? 0 : this.requestUuid.hashCode();
    h$ *= 1000003;
    h$ ^= (sessionId == null) ? 0 : this.sessionId.hashCode();
    h$ *= 1000003;
    h$ ^= (approaches == null) ? 0 : this.approaches.hashCode();
    h$ *= 1000003;
    h$ ^= (waypointIndices == null) ? 0 : this.waypointIndices.hashCode();
    h$ *= 1000003;
    h$ ^= (waypointNames == null) ? 0 : this.waypointNames.hashCode();
    h$ *= 1000003;
    h$ ^= (waypointTargets == null) ? 0 : this.waypointTargets.hashCode();
    h$ *= 1000003;
    h$ ^= (walkingOptions == null) ? 0 : this.walkingOptions.hashCode();
    h$ *= 1000003;
    h$ ^= (routeType == null) ? 0 : this.routeType.hashCode();
    h$ *= 1000003;
    h$ ^= (isSort == null) ? 0 : this.isSort.hashCode();
    h$ *= 1000003;
    h$ ^= (routeRefresh == null) ? 0 : this.routeRefresh.hashCode();
    h$ *= 1000003;
    h$ ^= (roundaboutExits == null) ? 0 : this.roundaboutExits.hashCode();
    h$ *= 1000003;
    h$ ^= (dateTime == null) ? 0 : this.dateTime.hashCode();

    return h$;
  }

  /**
   * Returns a new builder preloaded with every property of this instance through the copying
   * constructor. A caller can change a few options and build a new RouteOptions while this one
   * stays unchanged, although the coordinates list is shared between them rather than copied.
   */
  @Override
  public RouteOptions.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable collector of property values. Every field starts null, setters overwrite a field and
   * return this for chaining, and the properties are checked together only in build().
   */
  static class Builder extends RouteOptions.Builder {
    /**
     * Holds the same 33 properties as the outer class but not as final fields, so values can be
     * set in any order and replaced any number of times before build().
     */
    private String baseUrl;
    private String deviceID;
    private String user;
    private String profile;
    private String resource;
    private List<String> coordinates;
    private Boolean alternatives;
    private String language;
    private String radiuses;
    private String bearings;
    private Boolean lessVerbose;
    private String geometries;
    private String overview;
    private Boolean steps;
    private String annotations;
    private String exclude;
    private Boolean continueStraight;
    private Boolean bannerInstructions;
    private Boolean instructions;
    private Boolean skipWaypoints;
    private String accessToken;
    private String requestUuid;
    private String sessionId;
    private String approaches;
    private String waypointIndices;
    private String waypointNames;
    private String waypointTargets;
    private WalkingOptions walkingOptions;
    private Integer routeType;
    private Boolean isSort;
    private Boolean routeRefresh;
    private Boolean roundaboutExits;
    private String dateTime;

    /**
     * Leaves every property null, so all six required properties must be set before build()
     * succeeds.
     */
    Builder() {
    }

    /**
     * Copies each property from any RouteOptions through its accessors, so the source may be
     * another implementation. It is private and reached through toBuilder().
     */
    private Builder(RouteOptions source) {
      this.baseUrl = source.baseUrl();
      this.deviceID = source.deviceID();
      this.user = source.user();
      this.profile = source.profile();
      this.resource = source.resource();
      this.coordinates = source.coordinates();
      this.alternatives = source.alternatives();
      this.language = source.language();
      this.radiuses = source.radiuses();
      this.bearings = source.bearings();
      this.lessVerbose = source.lessVerbose();
      this.geometries = source.geometries();
      this.overview = source.overview();
      this.steps = source.steps();
      this.annotations = source.annotations();
      this.exclude = source.exclude();
      this.continueStraight = source.continueStraight();
      this.bannerInstructions = source.bannerInstructions();
      this.instructions = source.instructions();
      this.skipWaypoints = source.skipWaypoints();
      this.accessToken = source.accessToken();
      this.requestUuid = source.requestUuid();
      this.sessionId = source.sessionId();
      this.approaches = source.approaches();
      this.waypointIndices = source.waypointIndices();
      this.waypointNames = source.waypointNames();
      this.waypointTargets = source.waypointTargets();
      this.walkingOptions = source.walkingOptions();
      this.routeType = source.routeType();
      this.isSort = source.isSort();
      this.routeRefresh = source.routeRefresh();
      this.roundaboutExits = source.roundaboutExits();
      this.dateTime = source.dateTime();

    }

    /**
     * The required setters (baseUrl, user, profile, resource, coordinates, geometries) throw
     * NullPointerException immediately on null, so a required value, once set, cannot be cleared
     * through this builder.
     */
    @Override
    public RouteOptions.Builder baseUrl(String baseUrl) {
      if (baseUrl == null) {
        throw new NullPointerException("Null baseUrl");
      }
      this.baseUrl = baseUrl;
      return this;
    }

    @Override
    public RouteOptions.Builder deviceID(@Nullable String deviceID) {
      this.deviceID = deviceID;
      return this;
    }

    @Override
    public RouteOptions.Builder user(String user) {
      if (user == null) {
        throw new NullPointerException("Null user");
      }
      this.user = user;
      return this;
    }

    @Override
    public RouteOptions.Builder profile(String profile) {
      if (profile == null) {
        throw new NullPointerException("Null profile");
      }
      this.profile = profile;
      return this;
    }

    @Override
    public RouteOptions.Builder resource(String resource) {
      if (resource == null) {
        throw new NullPointerException("Null resource");
      }
      this.resource = resource;
      return this;
    }

    /**
     * Keeps the caller's list reference, which build() later hands on unchanged.
     */
    @Override
    public RouteOptions.Builder coordinates(List<String> coordinates) {
      if (coordinates == null) {
        throw new NullPointerException("Null coordinates");
      }
      this.coordinates = coordinates;
      return this;
    }

    @Override
    public RouteOptions.Builder alternatives(@Nullable Boolean alternatives) {
      this.alternatives = alternatives;
      return this;
    }

    @Override
    public RouteOptions.Builder language(String language) {
      this.language = language;
      return this;
    }

    @Override
    public RouteOptions.Builder radiuses(String radiuses) {
      this.radiuses = radiuses;
      return this;
    }

    @Override
    public RouteOptions.Builder bearings(String bearings) {
      this.bearings = bearings;
      return this;
    }

    @Override
    public RouteOptions.Builder lessVerbose(Boolean lessVerbose) {
      this.lessVerbose = lessVerbose;
      return this;
    }

    @Override
    public RouteOptions.Builder geometries(String geometries) {
      if (geometries == null) {
        throw new NullPointerException("Null geometries");
      }
      this.geometries = geometries;
      return this;
    }

    @Override
    public RouteOptions.Builder overview(@Nullable String overview) {
      this.overview = overview;
      return this;
    }

    @Override
    public RouteOptions.Builder steps(@Nullable Boolean steps) {
      this.steps = steps;
      return this;
    }

    @Override
    public RouteOptions.Builder annotations(@Nullable String annotations) {
      this.annotations = annotations;
      return this;
    }

    @Override
    public RouteOptions.Builder exclude(@Nullable String exclude) {
      this.exclude = exclude;
      return this;
    }

    @Override
    public RouteOptions.Builder continueStraight(Boolean continueStraight) {
      this.continueStraight = continueStraight;
      return this;
    }

    @Override
    public RouteOptions.Builder bannerInstructions(Boolean bannerInstructions) {
      this.bannerInstructions = bannerInstructions;
      return this;
    }

    @Override
    public RouteOptions.Builder instructions(Boolean instructions) {
      this.instructions = instructions;
      return this;
    }

    @Override
    public RouteOptions.Builder skipWaypoints(@Nullable Boolean skipWaypoints) {
      this.skipWaypoints = skipWaypoints;
      return this;
    }

    @Override
    public RouteOptions.Builder accessToken(@Nullable String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    @Override
    public RouteOptions.Builder requestUuid(@Nullable String requestUuid) {
      this.requestUuid = requestUuid;
      return this;
    }

    @Override
    public RouteOptions.Builder sessionId(@Nullable String sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    @Override
    public RouteOptions.Builder approaches(String approaches) {
      this.approaches = approaches;
      return this;
    }

    @Override
    public RouteOptions.Builder waypointIndices(@Nullable String waypointIndices) {
      this.waypointIndices = waypointIndices;
      return this;
    }

    @Override
    public RouteOptions.Builder waypointNames(@Nullable String waypointNames) {
      this.waypointNames = waypointNames;
      return this;
    }

    @Override
    public RouteOptions.Builder waypointTargets(@Nullable String waypointTargets) {
      this.waypointTargets = waypointTargets;
      return this;
    }

    @Override
    public RouteOptions.Builder walkingOptions(@Nullable WalkingOptions walkingOptions) {
      this.walkingOptions = walkingOptions;
      return this;
    }

    @Override
    public RouteOptions.Builder routeType(@Nullable Integer routeType) {
      this.routeType = routeType;
      return this;
    }

    @Override
    public RouteOptions.Builder isSort(@Nullable Boolean isSort) {
      this.isSort = isSort;
      return this;
    }

    @Override
    public RouteOptions.Builder routeRefresh(@Nullable Boolean routeRefresh) {
      this.routeRefresh = routeRefresh;
      return this;
    }

    @Override
    public RouteOptions.Builder roundaboutExits(@Nullable Boolean roundaboutExits) {
      this.roundaboutExits = roundaboutExits;
      return this;
    }

    @Override
    public RouteOptions.Builder dateTime(@Nullable String dateTime) {
      this.dateTime = dateTime;
      return this;
    }

    /**
     * Collects the name of every missing required property before throwing, so a single exception
     * reports all the gaps; each name is appended with a leading space. For example, a builder
     * with only baseUrl, profile, resource and coordinates set fails with "Missing required
     * properties: user geometries".
     */
    @Override
    public RouteOptions build() {
      String missing = "";
      if (this.baseUrl == null) {
        missing += " baseUrl";
      }
      if (this.user == null) {
        missing += " user";
      }
      if (this.profile == null) {
        missing += " profile";
      }
      if (this.resource == null) {
        missing += " resource";
      }
      if (this.coordinates == null) {
        missing += " coordinates";
      }
      if (this.geometries == null) {
        missing += " geometries";
      }
      // missing stays empty only when all six checks pass, and that is the only path that reaches
      // construction.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments are passed by position in field order. Many neighbours share a type (String or
      // Boolean), so a swapped pair would still compile and silently put a value into the wrong
      // property. The builder's own references are passed, so the built object and this builder
      // share the coordinates list.
      return new AutoValue_RouteOptions(
              this.baseUrl,
              this.deviceID,
              this.user,
              this.profile,
              this.resource,
              this.coordinates,
              this.alternatives,
              this.language,
              this.radiuses,
              this.bearings,
              this.lessVerbose,
              this.geometries,
              this.overview,
              this.steps,
              this.annotations,
              this.exclude,
              this.continueStraight,
              this.bannerInstructions,
              this.instructions,
              this.skipWaypoints,
              this.accessToken,
              this.requestUuid,
              this.sessionId,
              this.approaches,
              this.waypointIndices,
              this.waypointNames,
              this.waypointTargets,
              this.walkingOptions,
              this.routeType,
              this.isSort,
              this.routeRefresh,
              this.roundaboutExits,
              this.dateTime
      );
    }
  }

}
