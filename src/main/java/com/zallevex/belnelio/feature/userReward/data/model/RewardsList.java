package com.zallevex.belnelio.feature.userReward.data.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class RewardsList extends GeneratedMessageLite<RewardsList, RewardsList.Builder> implements RewardsListOrBuilder {
    private static final RewardsList DEFAULT_INSTANCE;
    private static volatile Parser<RewardsList> PARSER = null;
    public static final int REWARDSLIST_FIELD_NUMBER = 1;
    private Internal.ProtobufList<RewardDetail> rewardsList_ = GeneratedMessageLite.emptyProtobufList();

    private void addAllRewards(Iterable<? extends RewardDetail> values) {
        ensureRewardsListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.rewardsList_);
    }

    private void addReward(RewardDetail value) {
        value.getClass();
        ensureRewardsListIsMutable();
        this.rewardsList_.add(value);
    }

    private void addRewardAt(int index, RewardDetail value) {
        value.getClass();
        ensureRewardsListIsMutable();
        this.rewardsList_.add(index, value);
    }

    private void clearRewards() {
        this.rewardsList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureRewardsListIsMutable() {
        Internal.ProtobufList<RewardDetail> rewards = this.rewardsList_;
        if (rewards.isModifiable()) {
            return;
        }
        this.rewardsList_ = GeneratedMessageLite.mutableCopy(rewards);
    }

    public static RewardsList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RewardsList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RewardsList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void removeRewardAt(int index) {
        ensureRewardsListIsMutable();
        this.rewardsList_.remove(index);
    }

    public static Parser<RewardsList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRewardsList(int index, RewardDetail value) {
        value.getClass();
        ensureRewardsListIsMutable();
        this.rewardsList_.set(index, value);
    }

    public static Builder newBuilder(RewardsList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RewardsList parseDelimitedFrom(InputStream input) throws IOException {
        return (RewardsList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RewardsList parseFrom(InputStream input) throws IOException {
        return (RewardsList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RewardsList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RewardsList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    // Answers the runtime's requests for instances, builders, schema info and the parser.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RewardsList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"rewardsList_", RewardDetail.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RewardsList> parser = PARSER;
                if (parser == null) {
                    synchronized (RewardsList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static RewardsList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RewardsList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override // com.zallevex.belnelio.feature.userReward.data.model.RewardsListOrBuilder
    public RewardDetail getRewards(int index) {
        return this.rewardsList_.get(index);
    }

    @Override // com.zallevex.belnelio.feature.userReward.data.model.RewardsListOrBuilder
    public List<RewardDetail> getRewardsList() {
        return this.rewardsList_;
    }

    public RewardDetailOrBuilder getRewardsOrBuilder(int index) {
        return this.rewardsList_.get(index);
    }

    static {
        RewardsList rewardsList = new RewardsList();
        DEFAULT_INSTANCE = rewardsList;
        GeneratedMessageLite.registerDefaultInstance(RewardsList.class, rewardsList);
    }

    private RewardsList() {
    }

    public static RewardsList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RewardsList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RewardsList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RewardsList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RewardsList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RewardsList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override // com.zallevex.belnelio.feature.userReward.data.model.RewardsListOrBuilder
    public int getRewardsCount() {
        return this.rewardsList_.size();
    }

    public static RewardsList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RewardsList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RewardsList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RewardsList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RewardsList parseFrom(CodedInputStream input) throws IOException {
        return (RewardsList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RewardsList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RewardsList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public List<? extends RewardDetailOrBuilder> getRewardsOrBuilderList() {
        return this.rewardsList_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RewardsList, Builder> implements RewardsListOrBuilder {
        public Builder addAllRewards(Iterable<? extends RewardDetail> values) {
            copyOnWrite();
            ((RewardsList) this.instance).addAllRewards(values);
            return this;
        }

        public Builder addRewards(int index, RewardDetail.RewardDetailBuilder builderForValue) {
            copyOnWrite();
            ((RewardsList) this.instance).addRewardAt(index, builderForValue.build());
            return this;
        }

        public Builder clearRewards() {
            copyOnWrite();
            ((RewardsList) this.instance).clearRewards();
            return this;
        }

        @Override // com.zallevex.belnelio.feature.userReward.data.model.RewardsListOrBuilder
        public RewardDetail getRewards(int index) {
            return ((RewardsList) this.instance).getRewards(index);
        }

        @Override // com.zallevex.belnelio.feature.userReward.data.model.RewardsListOrBuilder
        public List<RewardDetail> getRewardsList() {
            return Collections.unmodifiableList(((RewardsList) this.instance).getRewardsList());
        }

        public Builder removeRewards(int index) {
            copyOnWrite();
            ((RewardsList) this.instance).removeRewardAt(index);
            return this;
        }

        public Builder setRewards(int index, RewardDetail.RewardDetailBuilder builderForValue) {
            copyOnWrite();
            ((RewardsList) this.instance).setRewardsList(index, builderForValue.build());
            return this;
        }

        private Builder() {
            super(RewardsList.DEFAULT_INSTANCE);
        }

        public Builder addRewards(int index, RewardDetail value) {
            copyOnWrite();
            ((RewardsList) this.instance).addRewardAt(index, value);
            return this;
        }

        public Builder addRewards(RewardDetail.RewardDetailBuilder builderForValue) {
            copyOnWrite();
            ((RewardsList) this.instance).addReward(builderForValue.build());
            return this;
        }

        @Override // com.zallevex.belnelio.feature.userReward.data.model.RewardsListOrBuilder
        public int getRewardsCount() {
            return ((RewardsList) this.instance).getRewardsCount();
        }

        public Builder setRewards(int index, RewardDetail value) {
            copyOnWrite();
            ((RewardsList) this.instance).setRewardsList(index, value);
            return this;
        }

        public Builder addRewards(RewardDetail value) {
            copyOnWrite();
            ((RewardsList) this.instance).addReward(value);
            return this;
        }
    }
}
